/*
 * Keeps thirty Road pieces in one ring and reuses them as they scroll. The constructor and
 * onRestart lay the pieces out from road13. Roads 12 down to 1 chain backward from each piece's
 * start point, roads 14 to 30 chain forward from each piece's tail, and only roads 16 to 30 get
 * random types and coin values. update forwards delta to every piece. checkScroll re-attaches at
 * most one scrolled-down piece to the tail of the piece numbered one lower, with road01 following
 * road30. resume and stop pass a speed or a halt to all thirty pieces, and every random choice is
 * drawn from the single Random r.
 */
package gameobjects;

import java.util.Random;

/**
 * All thirty pieces live in separate named fields rather than a collection, so every per-piece
 * operation below is written out thirty times. Adding or removing a piece means editing the
 * constructor, onRestart, resume, stop, checkScroll, update and the getters together.
 */
public class ScrollHandler {

    // Assets
    public Road road13, road12;
	/**
	 * The fields are public and the getters return these same objects. Code holding a reference
	 * therefore sees every later reset or onRestart, which change the existing objects instead of
	 * replacing them. The number in each field name matches the number passed to its constructor.
	 */
	public Road road11, road10, road09, road08, road07, road06, road05, road04, road03, road02, road01;
	public Road road14;
	public Road road15, road16, road17,  road18,  road19,  road20,  road21,  road22,  road23,  road24,  road25,  road26,  road27,
	   road28,  road29,  road30;
	/**
	 * Scratch value written by newHasCoin and newHasCoinScroll. Each call overwrites it before
	 * returning it, so between calls it only holds the last coin value drawn.
	 */
	private int hasCoin;
    /**
     * Scratch slot for the last type drawn by getNextRoad or by checkScroll. Both assign it before
     * reading it, so no value carries over from one call to the next.
     */
    private int nextRoadType;
    /**
     * Left limit used by checkScroll. When the piece being followed has type 1 or 3 and its tail X
     * is below 30, the new piece gets type 4 instead of a random one.
     */
    private float minXFloat = 30;
    /**
     * Right limit used by checkScroll. When the piece being followed has type 2 or 4 and its tail
     * X is above 300, the new piece gets type 3 instead of a random one.
     */
    private float maxXFloat = 300;

    /**
     * Passed as both width and height of every piece. Half of it, 28.5, also enters road13's
     * starting Y.
     */
    private float widthAndHeightRoad = 57;
    /**
     * Kept from the constructor so that onRestart can place road13 at the same Y again.
     */
    private float midY;
    /**
     * One Random, created without a seed, serves every type and coin draw, so the sequence of
     * draws is not repeatable between runs.
     */
    private Random r;
    /**
     * Holds the last 0 to 6 draw from the coin table. It is only read inside the method that just
     * set it.
     */
    private int coinDraw = 0;
	
    /**
     * Static, so one value is shared by every ScrollHandler. The constructor and onRestart read
     * it, while resume sets speeds on the pieces directly and leaves this field unchanged.
     */
    public static  int SCROLL_SPEED = 0; 

    /**
     * midPointY only fixes road13's vertical position; every other piece is placed relative to
     * road13.
     */
    public ScrollHandler(float midPointY) {
    	
    	midY = midPointY;
    	// The Random has to exist before the first getNextRoad and newHasCoin calls below, which
    	// draw from it.
    	r = new Random();
    	
    	// road13 is the anchor at x 142 and y midPointY - 28.5 + 10, so a midPointY of 240 gives y
    	// 221.5. It starts as type 3 with no coin, and the leading 13 is the number
    	// newHasCoinScroll later reads back through getRoadNumber.
    	road13 = new Road(13, 142, midPointY - widthAndHeightRoad / 2 + 10, widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 3, 0);
    	
    	// Each piece from here down to road01 is placed at the start point of the piece built just
    	// before it, so these lines must run from 12 down to 1. Reordering them would call
    	// getStartX on a field that is still null.
    	road12 = new Road(12, road13.getStartX(), road13.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 2, 0); 
    	road11 = new Road(11, road12.getStartX(), road12.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 2, 0); 
    	road10 = new Road(10, road11.getStartX(), road11.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 2, 0);
    	road09 = new Road(9, road10.getStartX(), road10.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 2, 0);
    	// road08 takes type 4, sitting between the type-2 run of roads 12 to 9 and the type-1 run
    	// of roads 7 to 1.
    	road08 = new Road(8, road09.getStartX(), road09.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 4, 0);
    	// Roads 7 down to 1 all start as type 1 with coin 0. Together with roads 8 to 15, this
    	// means the first fifteen pieces of every layout have fixed types and no coins.
    	road07 = new Road(7, road08.getStartX(), road08.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 1, 0); 
    	road06 = new Road(6, road07.getStartX(), road07.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 1, 0); 
    	road05 = new Road(5, road06.getStartX(), road06.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 1, 0); 
    	road04 = new Road(4, road05.getStartX(), road05.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 1, 0);    	
    	road03 = new Road(3, road04.getStartX(), road04.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 1, 0); 
    	road02 = new Road(2, road03.getStartX(), road03.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 1, 0); 
    	// road01 ends the backward chain. checkScroll later attaches it behind road30, which
    	// closes the ring.
    	road01 = new Road(1, road02.getStartX(), road02.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 1, 0); 
    	
    	// From road14 the chain runs forward, each piece placed at the tail of the one before it.
    	// road13's start and tail points therefore split the layout into two halves.
    	road14 = new Road(14, road13.getTailX(), road13.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 1, 0);
    	
    	// road15 is fixed at type 1, so getNextRoad(road15) on the next line always picks from 1
    	// or 4.
    	road15 = new Road(15, road14.getTailX(), road14.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 1, 0);
    	
    	// From road16 on, each type is drawn from the previous piece's type and each coin from the
    	// table in newHasCoin. The previous piece must already exist, which is why the order from
    	// 16 up to 30 cannot change.
    	road16 = new Road(16, road15.getTailX(), road15.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road15), newHasCoin(16));
    	road17 = new Road(17, road16.getTailX(), road16.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road16), newHasCoin(17));
    	road18 = new Road(18, road17.getTailX(), road17.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road17), newHasCoin(18));
    	// newHasCoin(19) still consumes a draw from r, but it always returns 0 for this number.
    	road19 = new Road(19, road18.getTailX(), road18.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road18), newHasCoin(19));
    	road20 = new Road(20, road19.getTailX(), road19.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road19), newHasCoin(20));
    	road21 = new Road(21, road20.getTailX(), road20.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road20), newHasCoin(21));
    	road22 = new Road(22, road21.getTailX(), road21.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road21), newHasCoin(22));
    	road23 = new Road(23, road22.getTailX(), road22.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road22), newHasCoin(23));
    	road24 = new Road(24, road23.getTailX(), road23.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road23), newHasCoin(24));
    	road25 = new Road(25, road24.getTailX(), road24.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road24), newHasCoin(25));
    	road26 = new Road(26, road25.getTailX(), road25.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road25), newHasCoin(26));
    	road27 = new Road(27, road26.getTailX(), road26.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road26), newHasCoin(27));
    	road28 = new Road(28, road27.getTailX(), road27.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road27), newHasCoin(28));
    	// As with road19, the number 29 makes newHasCoin return 0 for road29.
    	road29 = new Road(29, road28.getTailX(), road28.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road28), newHasCoin(29));
    	// road30 closes the forward chain; its tail is where checkScroll puts road01 once road01
    	// is scrolled down.
    	road30 = new Road(30, road29.getTailX(), road29.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road29), newHasCoin(30));
    	     	
    }
    
    /**
     * Rebuilds the starting layout on the existing thirty objects, so references handed out by the
     * getters stay valid. It reads midY and the current SCROLL_SPEED. It also redraws types and
     * coins for roads 16 to 30, so that half usually differs from the previous layout.
     */
    public void onRestart(){
    	// Same anchor as the constructor: with midY 240, y is 240 - 28.5 + 10 = 221.5.
    	road13.onRestart(142, midY - widthAndHeightRoad / 2 + 10, widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 3, 0);
    	
    	// As in the constructor, each call reads the position the piece before it has just been
    	// given, so the order 12 down to 1 must be kept.
    	road12.onRestart(road13.getStartX(), road13.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 2, 0); 
    	road11.onRestart(road12.getStartX(), road12.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 2, 0); 
    	road10.onRestart(road11.getStartX(), road11.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 2, 0);
    	road09.onRestart(road10.getStartX(), road10.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 2, 0);
    	road08.onRestart(road09.getStartX(), road09.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 4, 0);
    	road07.onRestart(road08.getStartX(), road08.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 1, 0); 
    	road06.onRestart(road07.getStartX(), road07.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 1, 0); 
    	road05.onRestart(road06.getStartX(), road06.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 1, 0); 
    	road04.onRestart(road05.getStartX(), road05.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 1, 0);    	
    	road03.onRestart(road04.getStartX(), road04.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 1, 0); 
    	road02.onRestart(road03.getStartX(), road03.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 1, 0); 
    	road01.onRestart(road02.getStartX(), road02.getStartY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 1, 0); 
    	
    	// road14 takes road13's tail as set by the road13 call at the top of this method, not its
    	// position before the restart, because road13 is restarted first.
    	road14.onRestart(road13.getTailX(), road13.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 1, 0);
    	
    	road15.onRestart(road14.getTailX(), road14.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, 1, 0);
    	
    	// getNextRoad(road15) sees the type 1 that road15 was given just above, so this draw is
    	// always 1 or 4, as in the constructor.
    	road16.onRestart(road15.getTailX(), road15.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road15), newHasCoin(16));
    	road17.onRestart(road16.getTailX(), road16.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road16), newHasCoin(17));
    	road18.onRestart(road17.getTailX(), road17.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road17), newHasCoin(18));
    	road19.onRestart(road18.getTailX(), road18.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road18), newHasCoin(19));
    	road20.onRestart(road19.getTailX(), road19.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road19), newHasCoin(20));
    	road21.onRestart(road20.getTailX(), road20.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road20), newHasCoin(21));
    	road22.onRestart(road21.getTailX(), road21.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road21), newHasCoin(22));
    	road23.onRestart(road22.getTailX(), road22.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road22), newHasCoin(23));
    	road24.onRestart(road23.getTailX(), road23.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road23), newHasCoin(24));
    	road25.onRestart(road24.getTailX(), road24.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road24), newHasCoin(25));
    	road26.onRestart(road25.getTailX(), road25.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road25), newHasCoin(26));
    	road27.onRestart(road26.getTailX(), road26.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road26), newHasCoin(27));
    	road28.onRestart(road27.getTailX(), road27.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road27), newHasCoin(28));
    	road29.onRestart(road28.getTailX(), road28.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road28), newHasCoin(29));
    	// road30 gets its position from road29 as just restarted, so the whole ring is placed
    	// again before the next checkScroll.
    	road30.onRestart(road29.getTailX(), road29.getTailY(), widthAndHeightRoad, widthAndHeightRoad, SCROLL_SPEED, getNextRoad(road29), newHasCoin(30));	
    }
    
    /**
     * Picks the type of the piece that follows rd from rd's type alone; it does not compare rd's
     * tail position with minXFloat or maxXFloat. A type of 1 or 3 leads to 1 or 4. Anything else,
     * including values outside 1 to 4, leads to 2 or 3.
     */
    public int getNextRoad(Road rd){
    	//IL Y A 4 IMAGES possibles 
    	if(rd.getRoadType() == 1 || rd.getRoadType() == 3){
    		// nextInt(4)+1 yields 1 to 4, and the loop redraws until one of the two allowed values
    		// comes up. That gives each of them an even chance and takes two draws on average. The
    		// result is also left in the shared nextRoadType field.
    		nextRoadType = r.nextInt(4)+1;
    		while(nextRoadType != 1 && nextRoadType != 4 ){
    			nextRoadType = r.nextInt(4)+1;
    		}
    		return nextRoadType;	
    	}
    	else{
    		// Reached for types 2 and 4 and for any other value. For example, a type-4 piece whose
    		// draws come out 1, 4, 3 gets 3, the first value of the allowed pair to appear.
    		nextRoadType = r.nextInt(4)+1;
    		while(nextRoadType != 2 && nextRoadType != 3 ){
    			nextRoadType = r.nextInt(4)+1;
    		}
    			// nextRoadType keeps the returned value until the next draw overwrites it.
    			return nextRoadType;	
    	}
    }
    
    /**
     * Sets one speed on every piece. SCROLL_SPEED stays as it was, so a later onRestart hands the
     * pieces that static value again.
     */
    public void resume(float speed) {
    	
    	// Prints the speed to standard output; concatenating it with an empty string turns the
    	// float into text, so 1.5 prints as 1.5.
    	System.out.println(""+speed);
    	
    	// Each piece gets the same value; a piece left out of this list would keep whatever speed
    	// it had.
    	road01.setScrollSpeed(speed);
    	road02.setScrollSpeed(speed);
    	road03.setScrollSpeed(speed);
    	road04.setScrollSpeed(speed);
    	road05.setScrollSpeed(speed);
    	road06.setScrollSpeed(speed);
    	road07.setScrollSpeed(speed);
    	road08.setScrollSpeed(speed);
    	road09.setScrollSpeed(speed);
    	road10.setScrollSpeed(speed);
    	road11.setScrollSpeed(speed);
    	road12.setScrollSpeed(speed);
    	road13.setScrollSpeed(speed);
    	road14.setScrollSpeed(speed);
    	road15.setScrollSpeed(speed);
    	road16.setScrollSpeed(speed);
    	road17.setScrollSpeed(speed);
    	road18.setScrollSpeed(speed);
    	road19.setScrollSpeed(speed);
    	road20.setScrollSpeed(speed);
    	road21.setScrollSpeed(speed);
    	road22.setScrollSpeed(speed);
    	road23.setScrollSpeed(speed);
    	road24.setScrollSpeed(speed);
    	road25.setScrollSpeed(speed);
    	road26.setScrollSpeed(speed);
    	road27.setScrollSpeed(speed);
    	road28.setScrollSpeed(speed);
    	road29.setScrollSpeed(speed);
    	road30.setScrollSpeed(speed);
    	
    }
    
    
    /**
     * Forwards stop to all thirty pieces; what stopping does is defined in Road. Nothing here
     * changes SCROLL_SPEED.
     */
    public void stop() {  	
    	// Listed in the same 1 to 30 order as resume and update. A piece missing from the list
    	// would not receive the call.
    	road01.stop();
    	road02.stop();
    	road03.stop();
    	road04.stop();
    	road05.stop();
    	road06.stop();
    	road07.stop();
    	road08.stop();
    	road09.stop();
    	road10.stop();
    	road11.stop();
    	road12.stop();
    	road13.stop();
    	road14.stop();
    	road15.stop();
    	road16.stop();
    	road17.stop();
    	road18.stop();
    	road19.stop();
    	road20.stop();
    	road21.stop();
    	road22.stop();
    	road23.stop();
    	road24.stop();
    	road25.stop();
    	road26.stop();
    	road27.stop();
    	road28.stop();
    	road29.stop();
    	road30.stop();
    	
    }
    
    /**
     * Draws a coin value from 0 to 5 for a piece by its number. Draws 5, 4, 3, 2 and 6 map to 1,
     * 2, 3, 4 and 5, each with a 1 in 7 chance. Draws 0 and 1 both give 0, so a piece gets no coin
     * 2 times in 7.
     */
    public int newHasCoin(int roadNumber){
        // Cleared first. Every branch below sets it again, so the result never depends on an
        // earlier call.
        hasCoin = 0;
		// nextInt(7) returns 0 to 6 inclusive; the value is stored in the coinDraw field but only
		// used in this method.
		coinDraw = r.nextInt(7);
		if (coinDraw == 4){
			hasCoin = 2;
		}else if (coinDraw == 3) {
		    hasCoin = 3;
        }else if (coinDraw == 5) {
		    hasCoin = 1;
        }else if (coinDraw == 2) {
		    hasCoin = 4;
        }else if (coinDraw == 6) {
		    hasCoin = 5;
        }
        else{
			// Draws 0 and 1 end here.
			hasCoin = 0;
		}
		// Pieces numbered 9, 19 and 29 are forced to 0 after the draw, so a draw is still taken
		// from r. Traced: roadNumber 19 with draw 4 first sets 2, then this line sets 0.
		if (roadNumber == 9 || roadNumber == 19 || roadNumber == 29) hasCoin = 0;
		// The constructor and onRestart only pass numbers 16 to 30 to this method, so 19 and 29
		// are the forced cases there.
		return hasCoin;
    }
    
    /**
     * Same table as newHasCoin, but the number comes from the piece through getRoadNumber. That is
     * always the number the piece was built with, so road09, road19 and road29 never get a coin
     * when recycled.
     */
    public int newHasCoinScroll(Road road){ 
    	// Drawing before clearing hasCoin changes nothing, because the clear and the branch both
    	// run before anything reads the field.
    	coinDraw =  r.nextInt(7);	
		hasCoin =  0;
		if (coinDraw == 4){
			hasCoin = 2;
		}else if(coinDraw == 3){
		    hasCoin = 3;
        } else if(coinDraw == 5){
		    hasCoin = 1;
        }
        else if(coinDraw == 2){
            hasCoin = 4;
        }
        else if(coinDraw == 6){
            hasCoin = 5;
        }else{
			hasCoin = 0;
		}
		// For road09 this line yields 0 whatever the draw; for road01, with number 1, the drawn
		// value stands.
		if (road.getRoadNumber() == 9 || road.getRoadNumber() == 19 || road.getRoadNumber() == 29) hasCoin = 0;
		return hasCoin;
		
	}
    /**
     * Re-attaches at most one piece per call. Pieces are tested from road01 to road30 through an
     * else-if chain. The first one found scrolled down is reset at the tail of the piece numbered
     * one lower, with road01 following road30. If several are down at once, the lowest number is
     * handled now and the rest on later calls.
     */
    public void checkScroll() {

    	
    	// road01 wraps around the ring and takes road30's tail as its new start.
    	if (road01.isScrolledDown()) {
    		// Types 1 and 3 may only be followed by 1 or 4, and types 2 and 4 by 2 or 3. A type
    		// outside 1 to 4 matches neither branch, so no reset happens in this call.
    		if(road30.getRoadType() == 1 || road30.getRoadType() == 3){
    			// Traced: road30 of type 1 with tail X 25 is below 30, so road01 becomes type 4
    			// without a draw. With tail X 200, the else branch draws 1 or 4 instead.
    			if(road30.getTailX() < minXFloat){
    				road01.reset(road30.getTailX(), road30.getTailY(), 4, newHasCoinScroll(road01));	
    			}else{
    				// The same even pick between 1 and 4 as in getNextRoad, written out inline.
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				// The coin value comes from road01's own number, 1, so it can be any of 0 to
    				// 5.
    				road01.reset(road30.getTailX(), road30.getTailY(), nextRoadType, newHasCoinScroll(road01));		
    			}
    		}
    		else if(road30.getRoadType() == 2 || road30.getRoadType() == 4){
    			// Traced: road30 of type 4 with tail X 310 is above 300, so road01 becomes type 3.
    			// With tail X exactly 300 the test fails, and 2 or 3 is drawn.
    			if(road30.getTailX() > maxXFloat){
    				road01.reset(road30.getTailX(), road30.getTailY(), 3, newHasCoinScroll(road01));	
    			}else{
    				// The same pick as getNextRoad's else branch, drawing from the shared r.
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road01.reset(road30.getTailX(), road30.getTailY(), nextRoadType, newHasCoinScroll(road01));			
    			}
    		}	
    	}  	
    	
    	else if (road02.isScrolledDown()) {
    		// Reached only when road01 is not scrolled down. road02 follows road01 under the same
    		// rules as the road01 block, with road01 as the piece ahead.
    		if(road01.getRoadType() == 1 || road01.getRoadType() == 3){
    			if(road01.getTailX() < minXFloat){
    				// Traced: road01 of type 3 ending at X 12 gives road02 type 4.
    				road02.reset(road01.getTailX(), road01.getTailY(), 4, newHasCoinScroll(road02));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road02.reset(road01.getTailX(), road01.getTailY(), nextRoadType, newHasCoinScroll(road02));		
    			}
    		}
    		else if(road01.getRoadType() == 2 || road01.getRoadType() == 4){
    			if(road01.getTailX() > maxXFloat){
    				// Forced type 3 applies when road01 is type 2 or 4 and ends beyond 300.
    				road02.reset(road01.getTailX(), road01.getTailY(), 3, newHasCoinScroll(road02));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road02.reset(road01.getTailX(), road01.getTailY(), nextRoadType, newHasCoinScroll(road02));
    			}
    		}
    	}
    	
    	else if (road03.isScrolledDown()) {	
    		// road03 follows road02; from here on, each block differs from the last only in which
    		// pair of pieces it names.
    		if(road02.getRoadType() == 1 || road02.getRoadType() == 3){
    			if(road02.getTailX() < minXFloat){
    				road03.reset(road02.getTailX(), road02.getTailY(), 4, newHasCoinScroll(road03));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road03.reset(road02.getTailX(), road02.getTailY(), nextRoadType, newHasCoinScroll(road03));		
    			}
    		}
    		else if(road02.getRoadType() == 2 || road02.getRoadType() == 4){
    			if(road02.getTailX() > maxXFloat){
    				road03.reset(road02.getTailX(), road02.getTailY(), 3, newHasCoinScroll(road03));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road03.reset(road02.getTailX(), road02.getTailY(), nextRoadType, newHasCoinScroll(road03));			
    			}
    		}
    	}
    	
    	else if (road04.isScrolledDown()) {
    		// Any change to the thresholds or type pairs must be made in all thirty blocks and in
    		// getNextRoad alike, since each repeats the logic inline.
    		if(road03.getRoadType() == 1 || road03.getRoadType() == 3){
    			if(road03.getTailX() < minXFloat){
    				road04.reset(road03.getTailX(), road03.getTailY(), 4, newHasCoinScroll(road04));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road04.reset(road03.getTailX(), road03.getTailY(), nextRoadType, newHasCoinScroll(road04));			
    			}
    		}
    		else if(road03.getRoadType() == 2 || road03.getRoadType() == 4){
    			if(road03.getTailX() > maxXFloat){
    				road04.reset(road03.getTailX(), road03.getTailY(), 3, newHasCoinScroll(road04));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road04.reset(road03.getTailX(), road03.getTailY(), nextRoadType, newHasCoinScroll(road04));		
    			}
    		}
    	}
    	
    	else if (road05.isScrolledDown()) {
    		// road05 follows road04, reading road04's type and tail as they are at this call.
    		if(road04.getRoadType() == 1 || road04.getRoadType() == 3){
    			if(road04.getTailX() < minXFloat){
    				road05.reset(road04.getTailX(), road04.getTailY(), 4, newHasCoinScroll(road05));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road05.reset(road04.getTailX(), road04.getTailY(), nextRoadType, newHasCoinScroll(road05));			
    			}
    		}
    		else if(road04.getRoadType() == 2 || road04.getRoadType() == 4){
    			if(road04.getTailX() > maxXFloat){
    				road05.reset(road04.getTailX(), road04.getTailY(), 3, newHasCoinScroll(road05));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road05.reset(road04.getTailX(), road04.getTailY(), nextRoadType, newHasCoinScroll(road05));		
    			}
    		}
    	}
    	
    	else if (road06.isScrolledDown()) {
    		// road06 follows road05; because the chain is else-if, this block is skipped whenever
    		// road01 to road05 is scrolled down.
    		if(road05.getRoadType() == 1 || road05.getRoadType() == 3){
    			if(road05.getTailX() < minXFloat){
    				road06.reset(road05.getTailX(), road05.getTailY(), 4, newHasCoinScroll(road06));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road06.reset(road05.getTailX(), road05.getTailY(), nextRoadType, newHasCoinScroll(road06));			
    			}
    		}
    		else if(road05.getRoadType() == 2 || road05.getRoadType() == 4){
    			if(road05.getTailX() > maxXFloat){
    				road06.reset(road05.getTailX(), road05.getTailY(), 3, newHasCoinScroll(road06));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road06.reset(road05.getTailX(), road05.getTailY(), nextRoadType, newHasCoinScroll(road06));		
    			}
    		}
    	}
    	
    	else if (road07.isScrolledDown()) {
    		// road07 follows road06.
    		if(road06.getRoadType() == 1 || road06.getRoadType() == 3){
    			if(road06.getTailX() < minXFloat){
    				road07.reset(road06.getTailX(), road06.getTailY(), 4, newHasCoinScroll(road07));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road07.reset(road06.getTailX(), road06.getTailY(), nextRoadType, newHasCoinScroll(road07));			
    			}
    		}
    		else if(road06.getRoadType() == 2 || road06.getRoadType() == 4){
    			if(road06.getTailX() > maxXFloat){
    				road07.reset(road06.getTailX(), road06.getTailY(), 3, newHasCoinScroll(road07));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road07.reset(road06.getTailX(), road06.getTailY(), nextRoadType, newHasCoinScroll(road07));
    			}
    		}
    	}
    	
    	else if (road08.isScrolledDown()) {
    		// road08 follows road07; the fixed type 4 it had at construction is replaced by
    		// whatever this block picks.
    		if(road07.getRoadType() == 1 || road07.getRoadType() == 3){
    			if(road07.getTailX() < minXFloat){
    				road08.reset(road07.getTailX(), road07.getTailY(), 4, newHasCoinScroll(road08));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road08.reset(road07.getTailX(), road07.getTailY(), nextRoadType,newHasCoinScroll(road08));			
    			}
    		}
    		else if(road07.getRoadType() == 2 || road07.getRoadType() == 4){
    			if(road07.getTailX() > maxXFloat){
    				road08.reset(road07.getTailX(), road07.getTailY(), 3, newHasCoinScroll(road08));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road08.reset(road07.getTailX(), road07.getTailY(), nextRoadType, newHasCoinScroll(road08));		
    			}
    		}
    	}

    	else if (road09.isScrolledDown()) {
    		
    		// road09 follows road08. Whatever its new type, newHasCoinScroll(road09) returns 0
    		// because its number is 9.
    		if(road08.getRoadType() == 1 || road08.getRoadType() == 3){
    			if(road08.getTailX() < minXFloat){
    				// Traced: road08 of type 3 ending at X 20 gives road09 type 4 with coin 0.
    				road09.reset(road08.getTailX(), road08.getTailY(), 4, newHasCoinScroll(road09));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road09.reset(road08.getTailX(), road08.getTailY(), nextRoadType, newHasCoinScroll(road09));			
    			}
    		}
    		else if(road08.getRoadType() == 2 || road08.getRoadType() == 4){
    			if(road08.getTailX() > maxXFloat){
    				road09.reset(road08.getTailX(), road08.getTailY(), 3, newHasCoinScroll(road09));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road09.reset(road08.getTailX(), road08.getTailY(), nextRoadType, newHasCoinScroll(road09));				
    			}
    		}
    	}
    	
    	else if (road10.isScrolledDown()) { 		
    		// road10 follows road09.
    		if(road09.getRoadType() == 1 || road09.getRoadType() == 3){
    			if(road09.getTailX() < minXFloat){
    				road10.reset(road09.getTailX(), road09.getTailY(), 4, newHasCoinScroll(road10));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road10.reset(road09.getTailX(), road09.getTailY(), nextRoadType, newHasCoinScroll(road10));			
    			}
    		}
    		else if(road09.getRoadType() == 2 || road09.getRoadType() == 4){
    			if(road09.getTailX() > maxXFloat){
    				road10.reset(road09.getTailX(), road09.getTailY(), 3, newHasCoinScroll(road10));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road10.reset(road09.getTailX(), road09.getTailY(), nextRoadType, newHasCoinScroll(road10));				
    			}
    		}	
    	}
    	
    	else if (road11.isScrolledDown()) {   		
    		// road11 follows road10.
    		if(road10.getRoadType() == 1 || road10.getRoadType() == 3){
    			if(road10.getTailX() < minXFloat){
    				road11.reset(road10.getTailX(), road10.getTailY(), 4, newHasCoinScroll(road11));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road11.reset(road10.getTailX(), road10.getTailY(), nextRoadType, newHasCoinScroll(road11));		
    			}
    		}
    		else if(road10.getRoadType() == 2 || road10.getRoadType() == 4){
    			if(road10.getTailX() > maxXFloat){
    				road11.reset(road10.getTailX(), road10.getTailY(), 3, newHasCoinScroll(road11));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road11.reset(road10.getTailX(), road10.getTailY(), nextRoadType, newHasCoinScroll(road11));			
    			}
    		}		
    	}
    	
    	else if (road12.isScrolledDown()) {
    		// road12 follows road11.
    		if(road11.getRoadType() == 1 || road11.getRoadType() == 3){
    			if(road11.getTailX() < minXFloat){
    				road12.reset(road11.getTailX(), road11.getTailY(), 4, newHasCoinScroll(road12));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road12.reset(road11.getTailX(), road11.getTailY(), nextRoadType, newHasCoinScroll(road12));		
    			}
    		}
    		else if(road11.getRoadType() == 2 || road11.getRoadType() == 4){
    			if(road11.getTailX() > maxXFloat){
    				road12.reset(road11.getTailX(), road11.getTailY(), 3, newHasCoinScroll(road12));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road12.reset(road11.getTailX(), road11.getTailY(), nextRoadType, newHasCoinScroll(road12));				
    			}
    		}    		
    	}
    	
    	else if (road13.isScrolledDown()) {
    		// road13 follows road12 once recycled; its starting x of 142 applies only in the
    		// constructor and onRestart.
    		if(road12.getRoadType() == 1 || road12.getRoadType() == 3){
    			if(road12.getTailX() < minXFloat){
    				road13.reset(road12.getTailX(), road12.getTailY(), 4, newHasCoinScroll(road13));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road13.reset(road12.getTailX(), road12.getTailY(), nextRoadType, newHasCoinScroll(road13));			
    			}
    		}
    		else if(road12.getRoadType() == 2 || road12.getRoadType() == 4){
    			if(road12.getTailX() > maxXFloat){
    				road13.reset(road12.getTailX(), road12.getTailY(), 3, newHasCoinScroll(road13));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road13.reset(road12.getTailX(), road12.getTailY(), nextRoadType, newHasCoinScroll(road13));			
    			}
    		}    	
    	}
    	
    	else if (road14.isScrolledDown()) {
    		// road14 follows road13, as it does when first laid out.
    		if(road13.getRoadType() == 1 || road13.getRoadType() == 3){
    			if(road13.getTailX() < minXFloat){
    				road14.reset(road13.getTailX(), road13.getTailY(), 4, newHasCoinScroll(road14));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road14.reset(road13.getTailX(), road13.getTailY(), nextRoadType, newHasCoinScroll(road14));			
    			}
    		}
    		else if(road13.getRoadType() == 2 || road13.getRoadType() == 4){
    			if(road13.getTailX() > maxXFloat){
    				road14.reset(road13.getTailX(), road13.getTailY(), 3, newHasCoinScroll(road14));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road14.reset(road13.getTailX(), road13.getTailY(), nextRoadType,newHasCoinScroll(road14));	
    			}
    		}
    	}

    	else if (road15.isScrolledDown()) {
    		// road15 follows road14.
    		if(road14.getRoadType() == 1 || road14.getRoadType() == 3){
    			if(road14.getTailX() < minXFloat){
    				road15.reset(road14.getTailX(), road14.getTailY(), 4, newHasCoinScroll(road15));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road15.reset(road14.getTailX(), road14.getTailY(), nextRoadType, newHasCoinScroll(road15));		
    			}

    		}
    		else if(road14.getRoadType() == 2 || road14.getRoadType() == 4){
    			if(road14.getTailX() > maxXFloat){
    				road15.reset(road14.getTailX(), road14.getTailY(), 3, newHasCoinScroll(road15));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road15.reset(road14.getTailX(), road14.getTailY(), nextRoadType, newHasCoinScroll(road15));	
    			}
    		}
    	}
    	
    	else if (road16.isScrolledDown()) {
    		// road16 follows road15; from here on, recycling uses checkScroll's bounded rules
    		// rather than getNextRoad.
    		if(road15.getRoadType() == 1 || road15.getRoadType() == 3){
    			if(road15.getTailX() < minXFloat){
    				road16.reset(road15.getTailX(), road15.getTailY(), 4, newHasCoinScroll(road16));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road16.reset(road15.getTailX(), road15.getTailY(), nextRoadType, newHasCoinScroll(road16));
    			}
    		}
    		else if(road15.getRoadType() == 2 || road15.getRoadType() == 4){
    			if(road15.getTailX() > maxXFloat){
    				road16.reset(road15.getTailX(), road15.getTailY(), 3, newHasCoinScroll(road16));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road16.reset(road15.getTailX(), road15.getTailY(), nextRoadType, newHasCoinScroll(road16));	
    			}
    		}
    	}
    	
    	else if (road17.isScrolledDown()) {
    		// road17 follows road16.
    		if(road16.getRoadType() == 1 || road16.getRoadType() == 3){
    			if(road16.getTailX() < minXFloat){
    				road17.reset(road16.getTailX(), road16.getTailY(), 4, newHasCoinScroll(road17));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road17.reset(road16.getTailX(), road16.getTailY(), nextRoadType, newHasCoinScroll(road17));
    			}
    		}
    		else if(road16.getRoadType() == 2 || road16.getRoadType() == 4){
    			if(road16.getTailX() > maxXFloat){
    				road17.reset(road16.getTailX(), road16.getTailY(), 3, newHasCoinScroll(road17));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road17.reset(road16.getTailX(), road16.getTailY(), nextRoadType, newHasCoinScroll(road17));	
    			}
    		}
    	}
    	
    	else if (road18.isScrolledDown()) {
    		// road18 follows road17.
    		if(road17.getRoadType() == 1 || road17.getRoadType() == 3){
    			if(road17.getTailX() < minXFloat){
    				road18.reset(road17.getTailX(), road17.getTailY(), 4, newHasCoinScroll(road18));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road18.reset(road17.getTailX(), road17.getTailY(), nextRoadType, newHasCoinScroll(road18));
    			}
    		}
    		else if(road17.getRoadType() == 2 || road17.getRoadType() == 4){
    			if(road17.getTailX() > maxXFloat){
    				road18.reset(road17.getTailX(), road17.getTailY(), 3, newHasCoinScroll(road18));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road18.reset(road17.getTailX(), road17.getTailY(), nextRoadType, newHasCoinScroll(road18));	
    			}
    		}
    	}
    	
    	else if (road19.isScrolledDown()) {
    		// road19 follows road18; as with road09, its coin is always 0.
    		if(road18.getRoadType() == 1 || road18.getRoadType() == 3){
    			if(road18.getTailX() < minXFloat){
    				road19.reset(road18.getTailX(), road18.getTailY(), 4, newHasCoinScroll(road19));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road19.reset(road18.getTailX(), road18.getTailY(), nextRoadType, newHasCoinScroll(road19));
    			}
    		}
    		else if(road18.getRoadType() == 2 || road18.getRoadType() == 4){
    			if(road18.getTailX() > maxXFloat){
    				// Traced: road18 of type 2 ending at X 305 gives road19 type 3 with coin 0.
    				road19.reset(road18.getTailX(), road18.getTailY(), 3, newHasCoinScroll(road19));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road19.reset(road18.getTailX(), road18.getTailY(), nextRoadType, newHasCoinScroll(road19));	
    			}
    		}
    	}
    	
    	else if (road20.isScrolledDown()) {
    		// road20 follows road19.
    		if(road19.getRoadType() == 1 || road19.getRoadType() == 3){
    			if(road19.getTailX() < minXFloat){
    				road20.reset(road19.getTailX(), road19.getTailY(), 4, newHasCoinScroll(road20));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road20.reset(road19.getTailX(), road19.getTailY(), nextRoadType, newHasCoinScroll(road20));
    			}
    		}
    		else if(road19.getRoadType() == 2 || road19.getRoadType() == 4){
    			if(road19.getTailX() > maxXFloat){
    				road20.reset(road19.getTailX(), road19.getTailY(), 3, newHasCoinScroll(road20));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road20.reset(road19.getTailX(), road19.getTailY(), nextRoadType, newHasCoinScroll(road20));	
    			}
    		}
    	}
    	
    	else if (road21.isScrolledDown()) {
    		// road21 follows road20.
    		if(road20.getRoadType() == 1 || road20.getRoadType() == 3){
    			if(road20.getTailX() < minXFloat){
    				road21.reset(road20.getTailX(), road20.getTailY(), 4, newHasCoinScroll(road21));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road21.reset(road20.getTailX(), road20.getTailY(), nextRoadType, newHasCoinScroll(road21));
    			}
    		}
    		else if(road20.getRoadType() == 2 || road20.getRoadType() == 4){
    			if(road20.getTailX() > maxXFloat){
    				road21.reset(road20.getTailX(), road20.getTailY(), 3, newHasCoinScroll(road21));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road21.reset(road20.getTailX(), road20.getTailY(), nextRoadType, newHasCoinScroll(road21));	
    			}
    		}
    	}
    	
    	else if (road22.isScrolledDown()) {
    		// road22 follows road21.
    		if(road21.getRoadType() == 1 || road21.getRoadType() == 3){
    			if(road21.getTailX() < minXFloat){
    				road22.reset(road21.getTailX(), road21.getTailY(), 4, newHasCoinScroll(road22));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road22.reset(road21.getTailX(), road21.getTailY(), nextRoadType, newHasCoinScroll(road22));
    			}
    		}
    		else if(road21.getRoadType() == 2 || road21.getRoadType() == 4){
    			if(road21.getTailX() > maxXFloat){
    				road22.reset(road21.getTailX(), road21.getTailY(), 3, newHasCoinScroll(road22));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road22.reset(road21.getTailX(), road21.getTailY(), nextRoadType, newHasCoinScroll(road22));	
    			}
    		}
    	}
    	
    	else if (road23.isScrolledDown()) {
    		// road23 follows road22.
    		if(road22.getRoadType() == 1 || road22.getRoadType() == 3){
    			if(road22.getTailX() < minXFloat){
    				road23.reset(road22.getTailX(), road22.getTailY(), 4, newHasCoinScroll(road23));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road23.reset(road22.getTailX(), road22.getTailY(), nextRoadType,newHasCoinScroll(road23));
    			}
    		}
    		else if(road22.getRoadType() == 2 || road22.getRoadType() == 4){
    			if(road22.getTailX() > maxXFloat){
    				road23.reset(road22.getTailX(), road22.getTailY(), 3, newHasCoinScroll(road23));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road23.reset(road22.getTailX(), road22.getTailY(), nextRoadType,newHasCoinScroll(road23));	
    			}
    		}
    	}
    	
    	else if (road24.isScrolledDown()) {
    		// road24 follows road23.
    		if(road23.getRoadType() == 1 || road23.getRoadType() == 3){
    			if(road23.getTailX() < minXFloat){
    				road24.reset(road23.getTailX(), road23.getTailY(), 4, newHasCoinScroll(road24));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road24.reset(road23.getTailX(), road23.getTailY(), nextRoadType, newHasCoinScroll(road24));
    			}
    		}
    		else if(road23.getRoadType() == 2 || road23.getRoadType() == 4){
    			if(road23.getTailX() > maxXFloat){
    				road24.reset(road23.getTailX(), road23.getTailY(), 3, newHasCoinScroll(road24));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road24.reset(road23.getTailX(), road23.getTailY(), nextRoadType, newHasCoinScroll(road24));	
    			}
    		}
    	}
    	
    	else if (road25.isScrolledDown()) {
    		// road25 follows road24.
    		if(road24.getRoadType() == 1 || road24.getRoadType() == 3){
    			if(road24.getTailX() < minXFloat){
    				road25.reset(road24.getTailX(), road24.getTailY(), 4, newHasCoinScroll(road25));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road25.reset(road24.getTailX(), road24.getTailY(), nextRoadType, newHasCoinScroll(road25));
    			}
    		}
    		else if(road24.getRoadType() == 2 || road24.getRoadType() == 4){
    			if(road24.getTailX() > maxXFloat){
    				road25.reset(road24.getTailX(), road24.getTailY(), 3, newHasCoinScroll(road25));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road25.reset(road24.getTailX(), road24.getTailY(), nextRoadType, newHasCoinScroll(road25));	
    			}
    		}
    	}
    	
    	else if (road26.isScrolledDown()) {
    		// road26 follows road25.
    		if(road25.getRoadType() == 1 || road25.getRoadType() == 3){
    			if(road25.getTailX() < minXFloat){
    				road26.reset(road25.getTailX(), road25.getTailY(), 4, newHasCoinScroll(road26));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road26.reset(road25.getTailX(), road25.getTailY(), nextRoadType, newHasCoinScroll(road26));
    			}
    		}
    		else if(road25.getRoadType() == 2 || road25.getRoadType() == 4){
    			if(road25.getTailX() > maxXFloat){
    				road26.reset(road25.getTailX(), road25.getTailY(), 3, newHasCoinScroll(road26));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road26.reset(road25.getTailX(), road25.getTailY(), nextRoadType, newHasCoinScroll(road26));
    			}
    		}
    	}
    	
    	else if (road27.isScrolledDown()) {
    		// road27 follows road26.
    		if(road26.getRoadType() == 1 || road26.getRoadType() == 3){
    			if(road26.getTailX() < minXFloat){
    				road27.reset(road26.getTailX(), road26.getTailY(), 4, newHasCoinScroll(road27));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road27.reset(road26.getTailX(), road26.getTailY(), nextRoadType, newHasCoinScroll(road27));
    			}
    		}
    		else if(road26.getRoadType() == 2 || road26.getRoadType() == 4){
    			if(road26.getTailX() > maxXFloat){
    				road27.reset(road26.getTailX(), road26.getTailY(), 3, newHasCoinScroll(road27));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road27.reset(road26.getTailX(), road26.getTailY(), nextRoadType, newHasCoinScroll(road27));
    			}
    		}		
    	}
    
    	else if (road28.isScrolledDown()) {
    		// road28 follows road27.
    		if(road27.getRoadType() == 1 || road27.getRoadType() == 3){
    			if(road27.getTailX() < minXFloat){
    				road28.reset(road27.getTailX(), road27.getTailY(), 4, newHasCoinScroll(road28));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road28.reset(road27.getTailX(), road27.getTailY(), nextRoadType, newHasCoinScroll(road28));
    			}
    		}
    		else if(road27.getRoadType() == 2 || road27.getRoadType() == 4){
    			if(road27.getTailX() > maxXFloat){
    				road28.reset(road27.getTailX(), road27.getTailY(), 3, newHasCoinScroll(road28));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road28.reset(road27.getTailX(), road27.getTailY(), nextRoadType, newHasCoinScroll(road28));
    			}
    		}    		
    	}
    	
    	else if (road29.isScrolledDown()) {    		
    		// road29 follows road28, and its coin is forced to 0.
    		if(road28.getRoadType() == 1 || road28.getRoadType() == 3){
    			if(road28.getTailX() < minXFloat){
    				road29.reset(road28.getTailX(), road28.getTailY(), 4, newHasCoinScroll(road29));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road29.reset(road28.getTailX(), road28.getTailY(), nextRoadType, newHasCoinScroll(road29));
    			}
    		}
    		else if(road28.getRoadType() == 2 || road28.getRoadType() == 4){
    			if(road28.getTailX() > maxXFloat){
    				road29.reset(road28.getTailX(), road28.getTailY(), 3, newHasCoinScroll(road29));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road29.reset(road28.getTailX(), road28.getTailY(), nextRoadType, newHasCoinScroll(road29));
    			}
    		}    		
    	}
    	
    	else if (road30.isScrolledDown()) {
    		// road30 follows road29. Since road01 follows road30, the thirty blocks form one
    		// closed chain.
    		if(road29.getRoadType() == 1 || road29.getRoadType() == 3){
    			if(road29.getTailX() < minXFloat){
    				road30.reset(road29.getTailX(), road29.getTailY(), 4, newHasCoinScroll(road30));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 1 && nextRoadType != 4 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road30.reset(road29.getTailX(), road29.getTailY(), nextRoadType, newHasCoinScroll(road30));
    			}
    		}
    		else if(road29.getRoadType() == 2 || road29.getRoadType() == 4){
    			if(road29.getTailX() > maxXFloat){
    				// Traced: road29 of type 4 ending at X 320 gives road30 type 3, and road30's
    				// coin comes from a fresh draw.
    				road30.reset(road29.getTailX(), road29.getTailY(), 3, newHasCoinScroll(road30));	
    			}else{
    				nextRoadType = r.nextInt(4)+1;
    				while(nextRoadType != 2 && nextRoadType != 3 ){
    					nextRoadType = r.nextInt(4)+1;
    				}
    				road30.reset(road29.getTailX(), road29.getTailY(), nextRoadType, newHasCoinScroll(road30));
    			}
    		}
    	}
    	
    }

    

    /**
     * Advances every piece by the same delta, in order 1 to 30. It does not call checkScroll,
     * which has to be called separately to recycle pieces.
     */
    public void update(float delta) {

    	// delta is passed unchanged to each piece.
    	road01.update(delta);
    	road02.update(delta);
    	road03.update(delta);
    	road04.update(delta);
    	road05.update(delta);
    	road06.update(delta);
    	road07.update(delta);
    	road08.update(delta);
    	road09.update(delta);
    	road10.update(delta);
    	road11.update(delta);
    	road12.update(delta);
    	road13.update(delta);
    	road14.update(delta);
    	road15.update(delta);
    	road16.update(delta);
    	road17.update(delta);
    	road18.update(delta);
    	road19.update(delta);
    	road20.update(delta);
    	road21.update(delta);
    	road22.update(delta);
    	road23.update(delta);
    	road24.update(delta);
    	road25.update(delta);
    	road26.update(delta);
    	road27.update(delta);
    	road28.update(delta);
    	road29.update(delta);
    	// road30 is the last piece advanced, so all thirty have moved by the time this method
    	// returns.
    	road30.update(delta);

    }

    // Getters for the scrollers themselves

	public Road getRoad01() {
		// Returns the field itself, the same object that onRestart and checkScroll change in
		// place.
		return road01;
	}
	
	public Road getRoad02() {
		return road02;
	}
	
	public Road getRoad03() {
		return road03;
	}
	
	public Road getRoad04() {
		return road04;
	}
	
	public Road getRoad05() {
		return road05;
	}
	
	public Road getRoad06() {
		return road06;
	}
	
	public Road getRoad07() {
		return road07;
	}
	
	public Road getRoad08() {
		return road08;
	}
	
	public Road getRoad09() {
		return road09;
	}
	
	public Road getRoad10() {
		return road10;
	}
	
	public Road getRoad11() {
		return road11;
	}
	
	public Road getRoad12() {
		return road12;
	}
	
	/**
	 * road13 is the piece the constructor and onRestart anchor at x 142.
	 */
	public Road getRoad13() {
		return road13;
	}
	
	public Road getRoad14() {
		return road14;
	}

	public Road getRoad15() {
		return road15;
	}

	public Road getRoad16() {
		return road16;
	}

	
	public Road getRoad17() {
		return road17;
	}
	
	public Road getRoad18() {
		return road18;
	}

	public Road getRoad19() {
		return road19;
	}
	
	public Road getRoad20() {
		return road20;
	}
	
	public Road getRoad21() {
		return road21;
	}
	
	public Road getRoad22() {
		return road22;
	}
	
	public Road getRoad23() {
		return road23;
	}
	
	public Road getRoad24() {
		return road24;
	}
	
	public Road getRoad25() {
		return road25;
	}
	
	public Road getRoad26() {
		return road26;
	}

	public Road getRoad27() {
		return road27;
	}

	public Road getRoad28() {
		return road28;
	}

	
	public Road getRoad29() {
		return road29;
	}

	/**
	 * road30's tail is where checkScroll attaches road01.
	 */
	public Road getRoad30() {
		return road30;
	}	

}
