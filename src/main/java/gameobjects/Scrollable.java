/*
 * Base class for tiles that move vertically at a set speed. update moves the tile, flags it once
 * it passes y 640, and rebuilds a diamond polygon from its bounding box. reset reuses the tile at
 * a new spot and clears that flag. roadType drives the start and tail points that the get methods
 * return: the constructor picks it from the x position or from the argument, and subclasses may
 * reassign it. stop and setScrollSpeed change only the vertical velocity.
 */
package gameobjects;

import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Vector2;

public class Scrollable {
    
    protected Vector2 position;
    protected Vector2 velocity;
    protected float[] vertices = {0, 0, 0, 0, 0, 0, 0, 0};
    public int hasCoin = 0;
    protected float width;
    protected float height;
    protected boolean isScrolledDown;
    protected Polygon roadPolygon;
    protected int roadType;
    protected int roadNumber;

    public Scrollable(int roadNumber, float x, float y, float width, float height, float scrollSpeed, int roadTypeNum, int hasCoin) {
        position = new Vector2(x, y);
        // Velocity has no x part, so tiles only move along y. A positive scrollSpeed moves them
        // toward larger y.
        velocity = new Vector2(0, scrollSpeed);
        roadPolygon = new Polygon();
        this.width = width;
        this.height = height;
        this.roadType = roadTypeNum;
        this.hasCoin = hasCoin;
        this.roadNumber = roadNumber;
        
        // Tiles near the left edge (x below 20) are forced to type 4, and tiles near the right
        // edge (x above 303) to type 3.
        if (x < 20) {
            roadType = 4;
        } else if (x > 303) {
            roadType = 3; 
        } else {
            roadType = roadTypeNum;
        }
        
        isScrolledDown = false;
    }
    
    public void update(float delta) {
        position.add(velocity.cpy().scl(delta));
        // The height on both sides cancels, so this is true exactly when position.y is above 640.
        // For example, y 641 sets the flag.
        if (position.y + height > 640 + height) {
            isScrolledDown = true;
        }
        // Same diamond layout as the kart: the midpoints of the left, top, right and bottom edges
        // of the bounding box.
        vertices[0] = position.x;
        vertices[1] = position.y + height / 2;
        vertices[2] = position.x + width / 2;
        vertices[3] = position.y;
        vertices[4] = position.x + width;
        vertices[5] = position.y + height / 2;
        vertices[6] = position.x + width / 2;
        vertices[7] = position.y + height;
        roadPolygon.setVertices(vertices);
    }
    
    /**
     * The roadType parameter shadows the field and is not stored, so this keeps the current type.
     * Only the coin flag, the position and the scrolled-down flag change.
     */
    public void reset(float newX, float newY, int roadType, int hasCoin) {
        this.hasCoin = hasCoin;
        position.x = newX;
        position.y = newY; 
        isScrolledDown = false;
    }
    
    public boolean isScrolledDown() {
        return isScrolledDown;
    }

    public float getTailY() {
	// Every branch gives the same value: the point one unit inside the top edge, half a height
	// above position.y.
	return (roadType == 1 ? position.y - height * 0.5f + 1
            : roadType == 2 ? position.y - height * 0.5f + 1
            : roadType == 3 ? position.y - height * 0.5f + 1
            : roadType == 4 ? position.y - height * 0.5f + 1 : position.y - height * 0.5f + 1);
    }

    public float getTailX() {
	// Types 1 and 3 give one unit inside half a width to the left of x, while every other type
	// gives the mirror point on the right. For example, with x 100 and width 40, type 1 gives 81
	// and type 2 gives 119.
	return (roadType == 1 ? position.x - width * 0.5f + 1 // road left 
            : roadType == 2 ? position.x + width * 0.5f - 1 // road right
            : roadType == 3 ? position.x - width * 0.5f + 1 // road turn right
            : roadType == 4 ? position.x + width * 0.5f - 1 : position.x + width * 0.5f - 1); // road turn left
    }

    public float getStartY() {
	// Every branch gives the point one unit inside the bottom edge, half a height below
	// position.y.
	return (roadType == 1 ? position.y + height * 0.5f - 1
            : roadType == 2 ? position.y + height * 0.5f - 1
            : roadType == 3 ? position.y + height * 0.5f - 1
            : roadType == 4 ? position.y + height * 0.5f - 1 : position.y + height * 0.5f - 1);
    }

    public float getStartX() {
	// Types 1 and 4 give the right side, x plus half the width minus 1, and every other type gives
	// the left side. For example, with x 100 and width 40, type 1 gives 119 and type 3 gives 81.
	return (roadType == 1 ? position.x + width * 0.5f - 1
            : roadType == 2 ? position.x - width * 0.5f + 1
            : roadType == 3 ? position.x - width * 0.5f + 1
            : roadType == 4 ? position.x + width * 0.5f - 1 : position.x - width * 0.5f + 1);
    }

    public float getX() {
        return position.x;
    }

    public float getY() {
        return position.y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
    
    public int getRoadType() {
        return roadType;
    }
    
    public float getRoadSpeed() {
        return velocity.y;
    }
    
    public void setScrollSpeed(float scrollSpeed){
        velocity.y = scrollSpeed;
    }
    
    public void stop() {
	// Clears only the vertical velocity, which is the only part a tile ever uses.
	velocity.y = 0;
    }
    
    public int getRoadNumber(){
        return roadNumber;
    }
    
    public void setHasCoin(int val){
        hasCoin = val;
    }
    
    public int getHasCoin(){
        return hasCoin;
    }
    
    public Polygon getBoundingPolygon() {
        return roadPolygon;
    }


}
