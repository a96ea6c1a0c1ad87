/*
 * Draws one frame of a scrolling road game in a 360-unit-wide, y-down camera space, and also runs
 * the kart's road and coin hit tests. render fills a green background, then picks one screen from
 * the world state (running, ready, game over, new high score). It draws roads, coins, trees,
 * houses and the kart before that screen's text and buttons, and each road's getHasCoin value
 * selects its decoration: 1 a coin, 2 or 3 a tree cluster, 4 or 5 a house. Drawing coins also
 * tests the kart's probe points against per-road circles, clears collected coins and adds score;
 * those probe points are written only by collides, so pickup follows the kart position seen by the
 * latest collides call. Button touch areas are computed once in the constructor in screen pixels
 * and handed out by getters, while addScoreWhenTurn and startScrolling let other code score turns
 * and set every road's speed.
 */
package gameworld;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import gameobjects.Kart;
import gameobjects.Road;
import gameobjects.ScrollHandler;

import cyvovia.AssetLoader;

public class GameRenderer 
{
	/**
	 * World supplying the state checks in render, the score, the kart and the scroller the roads
	 * come from.
	 */
	private GameWorld myWorld;
	/**
	 * Set up once in the constructor and never moved afterwards in this class, so the projection
	 * handed to both renderers stays valid.
	 */
	private OrthographicCamera cam;
	private ShapeRenderer shapeRenderer;

	private SpriteBatch batcher;

	/**
	 * Height of the camera view in world units; the shading overlay and the level menu layout use
	 * it, while most other layout is measured from midPointY.
	 */
	public float gameHeight;

	private TextureRegion kartDriveLeft;
	private TextureRegion kartDriveRight;

	private TextureRegion roadRight;
	private TextureRegion roadLeft;

	private TextureRegion greyRect;
	private TextureRegion blackCircle;
	private TextureRegion blackRectangle;
	private TextureRegion blackShading;
	private TextureRegion soundOn;
	private TextureRegion soundOff;
	private TextureRegion noAds;

	private TextureRegion shareCircle;
	private TextureRegion shareRect;

	/**
	 * True until the first call to addScoreWhenTurn, which then scores nothing; setIsFirstTouch
	 * can set it back.
	 */
	public boolean isFirstTouch = true;
	/**
	 * While true during a run, drawFirstTurn shows the "TAP TO TURN" hint; addScoreWhenTurn clears
	 * it on the first call after the first touch.
	 */
	public boolean isFirstTurn = true;

	private Kart kart;

	private ScrollHandler scroller;
	/**
	 * The thirty road segments, read once from the scroller. The number in each name also indexes
	 * the coin circles: roadNN pairs with coinNN in drawCoinCircle and coinCollected.
	 */
	private Road road01, road02, road03, road04, road05, road06, road07, road08, road09, road10,
	road11, road12, road13, road14, road15, road16, road17, road18, road19, road20,
	road21, road22, road23, road24, road25, road26, road27, road28, road29, road30;

	/**
	 * Frame counters for the blinking text in drawReady and drawHighScore; each runs from 1 to 60
	 * and then restarts.
	 */
	private int blinkTapToPLay = 0, blinkHighScore = 0;
	/**
	 * While false, the ready screen draws the level menu on top of the scene; other code sets it
	 * once a level is picked.
	 */
	public boolean levelChosen = false;

	private String tapToPlay = "TAP TO PLAY";
	private String tapToTurn = "TAP TO TURN";
	private String gameOver = "GAME OVER";
	private String score;
	private String highScore;
	private String gamesPlayed = "Games Played: ";

	/**
	 * Number of kart probe points found inside road polygons during one collides call.
	 */
	private float overlapCount = 0;

	/**
	 * Probe points on the kart, set by addOverlaps and read by checkCoinCollision; they stay at
	 * the origin until collides first runs.
	 */
	private Vector2 kartLineRight;
	private Vector2 kartLineMid;
	private Vector2 kartLineLeft;	
	/**
	 * Size of the round corner sprites of the retry and share buttons; circleRadius is half of it
	 * and also offsets the touch rectangles.
	 */
	private int circleDiameter = 14;	
	private int circleRadius;
	private float touchX, touchY, touchWidth, touchHeight, circleSoundAdsRadius;
	private Rectangle rectRetry, rectShare, rectEasy, rectNormal, rectHard;
	private Circle circleSound, circleNoAds;

	private TextureRegion roadTurnRight;
	private TextureRegion roadTurnLeft;

	private TextureRegion coinLeft;
	private TextureRegion coinRight;

	private TextureRegion tree1;
	private TextureRegion tree2;

	private TextureRegion bgLevel;
	private TextureRegion chooseLevel;
	private TextureRegion levelEasy;
	private TextureRegion levelNormal;
	private TextureRegion levelHard;

	private TextureRegion house1;
	private TextureRegion house2;
	private TextureRegion house3;
	private TextureRegion house4;

	/**
	 * Hit circles for coins, one per road number; drawCoins zeroes and refills them every frame.
	 */
	private Circle coin01, coin02, coin03, coin04, coin05, coin06, coin07, coin08, coin09, coin10,
	coin11, coin12, coin13, coin14, coin15, coin16, coin17, coin18, coin19, coin20,
	coin21, coin22, coin23, coin24, coin25, coin26, coin27, coin28, coin29, coin30;

	/**
	 * Vertical centre in world units; button and text layout is measured from it, and twice its
	 * value is taken as the full height when scaling touch areas to pixels.
	 */
	private int midPointY;

	/**
	 * Setup order matters: the camera comes first because both renderers copy its combined matrix,
	 * then the road and kart references and texture regions, then the touch shapes, which need
	 * circleRadius and midPointY already set.
	 */
	public GameRenderer(GameWorld world, float gameHeight, int midPointY) 
	{
		myWorld = world;
		this.gameHeight = gameHeight;

		this.midPointY = midPointY;

		cam = new OrthographicCamera();
		// Passing true flips the y axis so y grows downward like screen and touch coordinates, and
		// the width is fixed at 360 world units whatever the screen size.
		cam.setToOrtho(true, 360, gameHeight);

		batcher = new SpriteBatch();
		batcher.setProjectionMatrix(cam.combined);

		shapeRenderer = new ShapeRenderer();
		shapeRenderer.setProjectionMatrix(cam.combined);
		
		initGameObjects();		
		initAssets();

		kartLineRight = new Vector2(0,0);
		kartLineLeft = new Vector2(0,0);
		kartLineMid = new Vector2(0,0);		
		
		// With a diameter of 14 this is 7.
		circleRadius = circleDiameter/2;
		
		// These store touch areas in screen pixels. touchX, touchY, touchWidth and touchHeight are
		// scratch fields overwritten by each setter, so only the stored shapes keep their values.
		setRectRetry();
		setRectShare();	
		setRectLevel();	
		setSoundCircle();
		initCoinCircles();
	}

	/**
	 * Creates the thirty coin circles; this must happen before the first render, since
	 * resetCircles and drawCoinCircle call set on each of them.
	 */
	public void initCoinCircles()
	{
		coin01 = new Circle();
		coin02 = new Circle();
		coin03 = new Circle();
		coin04 = new Circle();
		coin05 = new Circle();
		coin06 = new Circle();
		coin07 = new Circle();
		coin08 = new Circle();
		coin09 = new Circle();
		coin10 = new Circle();
		coin11 = new Circle();
		coin12 = new Circle();
		coin13 = new Circle();
		coin14 = new Circle();
		coin15 = new Circle();
		coin16 = new Circle();
		coin17 = new Circle();
		coin18 = new Circle();
		coin19 = new Circle();
		coin20 = new Circle();
		coin21 = new Circle();
		coin22 = new Circle();
		coin23 = new Circle();
		coin24 = new Circle();
		coin25 = new Circle();
		coin26 = new Circle();
		coin27 = new Circle();
		coin28 = new Circle();
		coin29 = new Circle();
		coin30 = new Circle();
	}

	/**
	 * Releases only the batch and shape renderer created in the constructor; the texture regions
	 * were copied from AssetLoader's fields and are not touched here.
	 */
	public void dispose() 
	{
		batcher.dispose();
		shapeRenderer.dispose();
	}

	/**
	 * Builds the sound toggle's touch circle. World position (33, 33) and radius 30 are scaled to
	 * pixels; on a 720-pixel-wide screen the factor is 2, giving centre x 66 and radius 60. The
	 * radius uses the width factor only, so it stays round when the two scale factors differ.
	 */
	private void setSoundCircle()
	{
		circleSound = new Circle();	
		touchX = 363-330;
		touchY = 363-330;
		circleSoundAdsRadius = 30;

		touchX *= (Gdx.graphics.getWidth() / 360f);
		// Vertical scale is screen height over 2*midPointY; with a 1280-pixel-tall screen and
		// midPointY 320 it is 2, so y 33 becomes 66.
		touchY *= (Gdx.graphics.getHeight() / (2f*midPointY));		
		circleSoundAdsRadius *= (Gdx.graphics.getWidth() / 360f);

		circleSound.set(touchX, touchY, circleSoundAdsRadius);
	}

	/**
	 * Builds a touch circle of radius 30 at world x 310 and y midPointY+142, scaled to pixels the
	 * same way as the sound circle.
	 */
	private void setNoAdsCircle()
	{
		circleNoAds = new Circle();	
		touchX = 310;
		touchY = midPointY+117+25;
		circleSoundAdsRadius = 30;

		touchX *= (Gdx.graphics.getWidth() / 360f);
		touchY *= (Gdx.graphics.getHeight() / (2f*midPointY));		
		circleSoundAdsRadius *= (Gdx.graphics.getWidth() / 360f);

		circleNoAds.set(touchX, touchY, circleSoundAdsRadius);
	}

	/**
	 * Touch area for the share button in pixels. In world units it is x 91, y midPointY+151, width
	 * 174 and height 67, which encloses the button drawShare places at x 101 to 259 and y
	 * midPointY+155 to midPointY+209 with some margin.
	 */
	private void setRectShare()
	{
		rectShare = new Rectangle();

		touchX = 108-circleRadius-10;
		touchY = midPointY+153-2;
		// 252-7-(108-7) is the 144-unit span between the button's corner circles, plus 30 of
		// padding, giving 174.
		touchWidth = 252-circleRadius-(108-circleRadius)+30;
		touchHeight = midPointY+190-(midPointY+150)+27;

		touchX *= (Gdx.graphics.getWidth() / 360f);
		touchY *= (Gdx.graphics.getHeight() / (midPointY*2f));
		touchWidth *= (Gdx.graphics.getWidth() / 360f);
		touchHeight *= (Gdx.graphics.getHeight() / (midPointY*2f));

		rectShare.set(touchX, touchY, touchWidth, touchHeight);
	}

	/**
	 * Touch area for the retry button: world x 91, y midPointY+70, width 174 and height 70, around
	 * the button drawRetry places at x 101 to 259 and y midPointY+83 to midPointY+137.
	 */
	private void setRectRetry()
	{
		rectRetry = new Rectangle();

		touchX = 108-circleRadius-10;
		touchY = midPointY+80-10;
		touchWidth = 252-circleRadius-(108-circleRadius)+30;
		touchHeight = midPointY+120-(midPointY+80)+30;

		touchX *= (Gdx.graphics.getWidth() / 360f);
		touchY *= (Gdx.graphics.getHeight() / (midPointY*2f));
		touchWidth *= (Gdx.graphics.getWidth() / 360f);
		touchHeight *= (Gdx.graphics.getHeight() / (midPointY*2f));

		rectRetry.set(touchX, touchY, touchWidth, touchHeight);
	}

	/**
	 * Three touch rectangles sharing x (60), width (230) and height (65) for the level menu and
	 * differing only in y. x and the size are scaled once; touchY is rescaled before each set
	 * call.
	 */
	private void setRectLevel()
	{
		rectEasy = new Rectangle();
		rectNormal = new Rectangle();
		rectHard = new Rectangle();

		touchX = 60*(Gdx.graphics.getWidth() / 360f);
		touchWidth = 230*(Gdx.graphics.getWidth() / 360f);
		touchHeight = 65*(Gdx.graphics.getHeight() / (midPointY*2f));

		// Easy starts at midPointY-75, Normal at midPointY-5 and Hard at midPointY+60.
		// drawChooseLevel places the images at gameHeight/2-75, -5 and +65, so the areas match
		// them while midPointY equals half of gameHeight.
		touchY = midPointY-75;
		touchY *= (Gdx.graphics.getHeight() / (midPointY*2f));		
		rectEasy.set(touchX, touchY, touchWidth, touchHeight);

		touchY = midPointY-5;
		touchY *= (Gdx.graphics.getHeight() / (midPointY*2f));
		rectNormal.set(touchX, touchY, touchWidth, touchHeight);

		touchY = midPointY+60;
		touchY *= (Gdx.graphics.getHeight() / (midPointY*2f));
		rectHard.set(touchX, touchY, touchWidth, touchHeight);
	}

	/**
	 * Draws one frame; runTime is not read. The state checks form an else-if chain, so only the
	 * first matching state is drawn, and if none matches only the background appears. Scene layers
	 * go back to front: roads, coins, trees, houses, kart, then text and overlays.
	 */
	public void render(float runTime) 
	{		
		// The background is drawn with the shape renderer and ended before the sprite batch
		// begins, because the two must not be active at the same time.
		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		shapeRenderer.setColor(0f, 0.45f, 0f, 1); 
		// Covers 360 by midPointY*2 world units from the top-left corner.
		shapeRenderer.rect(0, 0, 360, midPointY*2);
		shapeRenderer.end();		

		batcher.begin();
		// Blending lets the transparent parts of sprites and the shading overlay show what lies
		// beneath them.
		batcher.enableBlending();
		// Begin SpriteBatch	
		if (myWorld.isRunning()) 
		{			
			// The score text is rebuilt every frame from the world, so drawScore and
			// drawScoreboard always show the current value.
			score = "" + myWorld.getScore();
			drawRoads();
			// Besides drawing, drawCoins runs the coin pickup tests, though they only act while
			// the world is running.
			drawCoins();
			drawTrees();
			drawHouses();
			drawKart();	
			drawFirstTurn();			
			drawScore();
		}
		else if (myWorld.isReady()) 
		{
			score = "" + myWorld.getScore();
			drawRoads();
			drawCoins();
			drawTrees();
			drawHouses();
			drawKart();
			drawReady();	
			drawScore();			
			// Drawn last so the level menu lies over the scene, the hint and the score.
			drawChooseLevel();
		}

		else if (myWorld.isGameOver()) 
		{
			score = "" + myWorld.getScore();
			// The high score is read from AssetLoader every frame, so the scoreboard follows it as
			// soon as it changes there.
			highScore = "" + AssetLoader.getHighScore();

			drawRoads();
			drawCoins();
			drawTrees();
			drawHouses();
			drawKart();
			
			// Shading goes down after the scene and before the scoreboard, so the board and
			// buttons stay unshaded.
			drawShading();
			drawScoreboard();
			drawGameOver();
			drawRetry();
			drawShare();
			drawSound();			
		}

		else if (myWorld.isHighScore()) 
		{
			score = "" + myWorld.getScore();
			highScore = "" + AssetLoader.getHighScore();

			drawRoads();
			drawCoins();
			drawTrees();
			drawHouses();
			drawKart();

			drawShading();
			drawScoreboard();
			// The "New Record!" text is the only thing this screen adds to the game over screen.
			drawHighScore();
			drawGameOver();
			drawRetry();
			drawShare();
			drawSound();			
		}
		
		// A single begin/end pair wraps every sprite and text draw of the frame, so none of the
		// helpers below may call begin or end themselves.
		batcher.end();
	}

	/**
	 * Level menu: a dark panel 250 wide starting at x 55, a title, three button backgrounds 70
	 * units apart, and the three level labels drawn 5 units left and 5 units up from their
	 * backgrounds.
	 */
	private void drawChooseLevel()
	{
		if (!levelChosen)
		{
			batcher.draw(blackShading, 360/2-(250/2), gameHeight/2-150, 250, 300);
			batcher.draw(chooseLevel, 360/2-(230/2), gameHeight/2-130, 240, 31);			
			batcher.draw(bgLevel, 360/2-(220/2), gameHeight/2-70, 220, 55);
			batcher.draw(bgLevel, 360/2-(220/2), gameHeight/2, 220, 55);
			batcher.draw(bgLevel, 360/2-(220/2), gameHeight/2+70, 220, 55);
			batcher.draw(levelEasy, 360/2-(220/2)-5, gameHeight/2-75, 220, 55);			
			batcher.draw(levelNormal, 360/2-(220/2)-5, gameHeight/2-5, 220, 55);
			batcher.draw(levelHard, 360/2-(220/2)-5, gameHeight/2+65, 220, 55);
		}
	}

	/**
	 * hasCoin doubles as a scenery code. A value of 4 draws the first house pair (house1/house3),
	 * and 5 draws the second pair (house2/house4). Roads 10, 20 and 30 are never checked.
	 */
	private void drawHouses()
	{
		// Roads are visited from 29 down to 1, so where houses overlap, the one for the
		// lower-numbered road is drawn later and lies on top.
		if (road29.getHasCoin() == 4)
		{
			drawHouseHere(road29);
		}
		if (road28.getHasCoin() == 4)
		{
			drawHouseHere(road28);
		}		
		if (road27.getHasCoin() == 4)
		{
			drawHouseHere(road27);
		}
		if (road26.getHasCoin() == 4)
		{
			drawHouseHere(road26);
		}
		if (road25.getHasCoin() == 4)
		{
			drawHouseHere(road25);
		}
		if (road24.getHasCoin() == 4)
		{
			drawHouseHere(road24);
		}
		if (road23.getHasCoin() == 4)
		{
			drawHouseHere(road23);
		}
		if (road22.getHasCoin() == 4)
		{
			drawHouseHere(road22);
		}
		if (road21.getHasCoin() == 4)
		{
			drawHouseHere(road21);
		}

		if (road19.getHasCoin() == 4)
		{
			drawHouseHere(road19);
		}
		if (road18.getHasCoin() == 4)
		{
			drawHouseHere(road18);
		}		
		if (road17.getHasCoin() == 4)
		{
			drawHouseHere(road17);
		}
		if (road16.getHasCoin() == 4)
		{
			drawHouseHere(road16);
		}	
		if (road15.getHasCoin() == 4)
		{
			drawHouseHere(road15);
		}
		if (road14.getHasCoin() == 4)
		{
			drawHouseHere(road14);
		}
		if (road13.getHasCoin() == 4)
		{
			drawHouseHere(road13);
		}

		if (road12.getHasCoin() == 4)
		{
			drawHouseHere(road12);
		}
		if (road11.getHasCoin() == 4)
		{
			drawHouseHere(road11);
		}	
		if (road09.getHasCoin() == 4)
		{
			drawHouseHere(road09);
		}
		if (road08.getHasCoin() == 4)
		{
			drawHouseHere(road08);
		}		
		if (road07.getHasCoin() == 4)
		{
			drawHouseHere(road07);
		}
		if (road06.getHasCoin() == 4)
		{
			drawHouseHere(road06);
		}
		if (road05.getHasCoin() == 4)
		{
			drawHouseHere(road05);
		}

		if (road04.getHasCoin() == 4)
		{
			drawHouseHere(road04);
		}
		if (road03.getHasCoin() == 4)
		{
			drawHouseHere(road03);
		}	
		if (road02.getHasCoin() == 4)
		{
			drawHouseHere(road02);
		}
		if (road01.getHasCoin() == 4)
		{
			drawHouseHere(road01);
		}		
		
		// second houses
		if (road29.getHasCoin() == 5)
		{
			// A road holds a single code, so on any road at most one of the two passes draws a
			// house in a frame.
			drawHouseHere2(road29);
		}
		if (road28.getHasCoin() == 5)
		{
			drawHouseHere2(road28);
		}		
		if (road27.getHasCoin() == 5)
		{
			drawHouseHere2(road27);
		}
		if (road26.getHasCoin() == 5)
		{
			drawHouseHere2(road26);
		}
		if (road25.getHasCoin() == 5)
		{
			drawHouseHere2(road25);
		}
		if (road24.getHasCoin() == 5)
		{
			drawHouseHere2(road24);
		}
		if (road23.getHasCoin() == 5)
		{
			drawHouseHere2(road23);
		}
		if (road22.getHasCoin() == 5)
		{
			drawHouseHere2(road22);
		}
		if (road21.getHasCoin() == 5)
		{
			drawHouseHere2(road21);
		}

		if (road19.getHasCoin() == 5)
		{
			drawHouseHere2(road19);
		}
		if (road18.getHasCoin() == 5)
		{
			drawHouseHere2(road18);
		}		
		if (road17.getHasCoin() == 5)
		{
			drawHouseHere2(road17);
		}
		if (road16.getHasCoin() == 5)
		{
			drawHouseHere2(road16);
		}	
		if (road15.getHasCoin() == 5)
		{
			drawHouseHere2(road15);
		}
		if (road14.getHasCoin() == 5)
		{
			drawHouseHere2(road14);
		}
		if (road13.getHasCoin() == 5)
		{
			drawHouseHere2(road13);
		}

		if (road12.getHasCoin() == 5)
		{
			drawHouseHere2(road12);
		}
		if (road11.getHasCoin() == 5)
		{
			drawHouseHere2(road11);
		}	
		if (road09.getHasCoin() == 5)
		{
			drawHouseHere2(road09);
		}
		if (road08.getHasCoin() == 5)
		{
			drawHouseHere2(road08);
		}		
		if (road07.getHasCoin() == 5)
		{
			drawHouseHere2(road07);
		}
		if (road06.getHasCoin() == 5)
		{
			drawHouseHere2(road06);
		}
		if (road05.getHasCoin() == 5)
		{
			drawHouseHere2(road05);
		}

		if (road04.getHasCoin() == 5)
		{
			drawHouseHere2(road04);
		}
		if (road03.getHasCoin() == 5)
		{
			drawHouseHere2(road03);
		}	
		if (road02.getHasCoin() == 5)
		{
			drawHouseHere2(road02);
		}
		if (road01.getHasCoin() == 5)
		{
			drawHouseHere2(road01);
		}		
	}

	/**
	 * Places a house beside a road according to its type: types 4 and 2 put house1 32 units left
	 * of the road's x, and types 1 and 3 put house3 48 units right of it, both 13 units above the
	 * road's y. Roads numbered 10 or 20, and any other type, get nothing.
	 */
	private void drawHouseHere(Road road)
	{
		if ((road.getRoadNumber() != 10) && (road.getRoadNumber() != 20))
		{
			if (road.getRoadType() == 4)
			{
				// Keeps the house on screen: at road x 30 it would start at -2, so nothing is
				// drawn; at x 41 it starts at 9.
				if (road.getX() > 40)
				{
					batcher.draw(house1, 
							road.getX()-32, 
							road.getY()-13, 
							40, 
							30);	
				}
			}

			else if (road.getRoadType() == 1)
			{
				batcher.draw(house3, 
						road.getX()+48, 
						road.getY()-13, 
						40, 
						30);	
			}

			else if (road.getRoadType() == 2)
			{
				batcher.draw(house1, 
						road.getX()-32, 
						road.getY()-13, 
						40, 
						30);	
			}	

			else if (road.getRoadType() == 3)
			{
				// At road x 320 the house would start at 368, past the 360-unit width, so it is
				// skipped.
				if (road.getX() < 320)
				{
					batcher.draw(house3, 
							road.getX()+48, 
							road.getY()-13, 
							40, 
							30);	
				}
			}
		}
	}	

	/**
	 * Same placement rules as drawHouseHere, with house2 on the left side and house4 on the right.
	 */
	private void drawHouseHere2(Road road)
	{
		if ((road.getRoadNumber() != 10) && (road.getRoadNumber() != 20))
		{
			if (road.getRoadType() == 4)
			{
				if (road.getX() > 40)
				{
					batcher.draw(house2, 
							road.getX()-32, 
							road.getY()-13, 
							40, 
							30);	
				}
			}

			else if (road.getRoadType() == 1)
			{
				batcher.draw(house4, 
						road.getX()+48, 
						road.getY()-13, 
						40, 
						30);	
			}

			else if (road.getRoadType() == 2)
			{
				batcher.draw(house2, 
						road.getX()-32, 
						road.getY()-13, 
						40, 
						30);	
			}	

			else if (road.getRoadType() == 3)
			{
				if (road.getX() < 320)
				{
					batcher.draw(house4, 
							road.getX()+48, 
							road.getY()-13, 
							40, 
							30);	
				}
			}
		}
	}	

	/**
	 * Codes 2 and 3 pick between the two tree clusters. As in drawHouses, roads are visited from
	 * 29 down to 1, and roads 10, 20 and 30 are not checked.
	 */
	private void drawTrees()
	{
		if (road29.getHasCoin() == 2)
		{
			drawTreesHere(road29);
		}
		if (road29.getHasCoin() == 3)
		{
			drawTreesHere2(road29);
		}
		if (road28.getHasCoin() == 2)
		{
			drawTreesHere(road28);
		}	
		if (road28.getHasCoin() == 3)
		{
			drawTreesHere2(road28);
		}	
		if (road27.getHasCoin() == 2)
		{
			drawTreesHere(road27);
		}
		if (road27.getHasCoin() == 3)
		{
			drawTreesHere2(road27);
		}
		if (road26.getHasCoin() == 2)
		{
			drawTreesHere(road26);
		}
		if (road26.getHasCoin() == 3)
		{
			drawTreesHere2(road26);
		}
		if (road25.getHasCoin() == 2)
		{
			drawTreesHere(road25);
		}
		if (road25.getHasCoin() == 3)
		{
			drawTreesHere2(road25);
		}
		if (road24.getHasCoin() == 2)
		{
			drawTreesHere(road24);
		}
		if (road24.getHasCoin() == 3)
		{
			drawTreesHere2(road24);
		}
		if (road23.getHasCoin() == 2)
		{
			drawTreesHere(road23);
		}	
		if (road23.getHasCoin() == 3)
		{
			drawTreesHere2(road23);
		}	
		if (road22.getHasCoin() == 2)
		{
			drawTreesHere(road22);
		}	
		if (road22.getHasCoin() == 3)
		{
			drawTreesHere2(road22);
		}	
		if (road21.getHasCoin() == 2)
		{
			drawTreesHere(road21);
		}			
		if (road21.getHasCoin() == 3)
		{
			drawTreesHere2(road21);
		}	

		if (road19.getHasCoin() == 2)
		{
			drawTreesHere(road19);
		}
		if (road19.getHasCoin() == 3)
		{
			drawTreesHere2(road19);
		}
		if (road18.getHasCoin() == 2)
		{
			drawTreesHere(road18);
		}	
		if (road18.getHasCoin() == 3)
		{
			drawTreesHere2(road18);
		}	
		if (road17.getHasCoin() == 2)
		{
			drawTreesHere(road17);
		}
		if (road17.getHasCoin() == 3)
		{
			drawTreesHere2(road17);
		}
		if (road16.getHasCoin() == 2)
		{
			drawTreesHere(road16);
		}
		if (road16.getHasCoin() == 3)
		{
			drawTreesHere2(road16);
		}
		if (road15.getHasCoin() == 2)
		{
			drawTreesHere(road15);
		}
		if (road15.getHasCoin() == 3)
		{
			drawTreesHere2(road15);
		}
		if (road14.getHasCoin() == 2)
		{
			drawTreesHere(road14);
		}	
		if (road14.getHasCoin() == 3)
		{
			drawTreesHere2(road14);
		}	
		if (road13.getHasCoin() == 2)
		{
			drawTreesHere(road13);
		}	
		if (road13.getHasCoin() == 3)
		{
			drawTreesHere2(road13);
		}	
		if (road12.getHasCoin() == 2)
		{
			drawTreesHere(road12);
		}			
		if (road12.getHasCoin() == 3)
		{
			drawTreesHere2(road12);
		}	
		if (road11.getHasCoin() == 2)
		{
			drawTreesHere(road11);
		}			
		if (road11.getHasCoin() == 3)
		{
			drawTreesHere2(road11);
		}	

		if (road09.getHasCoin() == 2)
		{
			drawTreesHere(road09);
		}
		if (road09.getHasCoin() == 3)
		{
			drawTreesHere2(road09);
		}
		if (road08.getHasCoin() == 2)
		{
			drawTreesHere(road08);
		}		
		if (road08.getHasCoin() == 3)
		{
			drawTreesHere2(road08);
		}		
		if (road07.getHasCoin() == 2)
		{
			drawTreesHere(road07);
		}
		if (road07.getHasCoin() == 3)
		{
			drawTreesHere2(road07);
		}
		if (road06.getHasCoin() == 2)
		{
			drawTreesHere(road06);
		}
		if (road06.getHasCoin() == 3)
		{
			drawTreesHere2(road06);
		}
		if (road05.getHasCoin() == 2)
		{
			drawTreesHere(road05);
		}			
		if (road05.getHasCoin() == 3)
		{
			drawTreesHere2(road05);
		}
		if (road04.getHasCoin() == 2)
		{
			drawTreesHere(road04);
		}	
		if (road04.getHasCoin() == 3)
		{
			drawTreesHere2(road04);
		}	
		if (road03.getHasCoin() == 2)
		{
			drawTreesHere(road03);
		}	
		if (road03.getHasCoin() == 3)
		{
			drawTreesHere2(road03);
		}	
		if (road02.getHasCoin() == 2)
		{
			drawTreesHere(road02);
		}			
		if (road02.getHasCoin() == 3)
		{
			drawTreesHere2(road02);
		}	
		if (road01.getHasCoin() == 2)
		{
			drawTreesHere(road01);
		}			
		if (road01.getHasCoin() == 3)
		{
			drawTreesHere2(road01);
		}			
	}

	/**
	 * Draws a 19-tree cluster of tree2 sprites 180 units from the road, on whichever side has
	 * room. Sprites are 30 by 44 when the cluster is to the right of the road and 30 by 40 when it
	 * is to the left.
	 */
	private void drawTreesHere2(Road road)
	{
		// A road left of x 120 gets the cluster on its right. At road x 100 the cluster is based
		// at x 280 and spans about 237 to 370; at road x 150 it is based at x -30 and spans about
		// -50 to 83.
		if (road.getX() < 120)
		{
			batcher.draw(tree2, 
					road.getX()+180+0, 
					road.getY()-25, 
					30, 
					44);	
			batcher.draw(tree2, 
					road.getX()+180-20, 
					road.getY()-25+3, 
					30, 
					44);	
			batcher.draw(tree2, 
					road.getX()+180+40, 
					road.getY()-25+15, 
					30, 
					44);
			batcher.draw(tree2, 
					road.getX()+180+20, 
					road.getY()-25+13, 
					30, 
					44);	
			batcher.draw(tree2, 
					road.getX()+180, 
					road.getY()-25+15, 
					30, 
					44);		
			batcher.draw(tree2, 
					road.getX()+180-40, 
					road.getY()-25+15, 
					30, 
					44);			

			// Rows are drawn going down the screen (y offsets near 0 to 15, then 35 to 43, 50 to
			// 52 and 65 to 75 from road y minus 25), so each later, lower row is drawn over the
			// row above it.
			batcher.draw(tree2, 
					road.getX()+180+60, 
					road.getY()-25+35, 
					30, 
					44);	
			batcher.draw(tree2, 
					road.getX()+180+48, 
					road.getY()-25+25+15, 
					30, 
					44);			
			batcher.draw(tree2, 
					road.getX()+180+30, 
					road.getY()-25+25+10, 
					30, 
					44);	
			batcher.draw(tree2, 
					road.getX()+180+10, 
					road.getY()-25+25+15, 
					30, 
					44);
			batcher.draw(tree2, 
					road.getX()+180-20, 
					road.getY()-25+25+10, 
					30, 
					44);	
			batcher.draw(tree2, 
					road.getX()+180-43, 
					road.getY()-25+25+18, 
					30, 
					44);

			batcher.draw(tree2, 
					road.getX()+180+40, 
					road.getY()-25+50, 
					30, 
					44);					
			batcher.draw(tree2, 
					road.getX()+180+15, 
					road.getY()-25+52, 
					30, 
					44);				
			batcher.draw(tree2, 
					road.getX()+180-5, 
					road.getY()-25+50, 
					30, 
					44);	

			batcher.draw(tree2, 
					road.getX()+180+50, 
					road.getY()-25+70, 
					30, 
					44);			
			batcher.draw(tree2, 
					road.getX()+180+25, 
					road.getY()-25+65, 
					30, 
					44);	
			batcher.draw(tree2, 
					road.getX()+180, 
					road.getY()-25+75, 
					30, 
					44);	
			batcher.draw(tree2, 
					road.getX()+180-20, 
					road.getY()-25+65, 
					30, 
					44);	
		}
		else
		{
			batcher.draw(tree2, 
					road.getX()-180+40, 
					road.getY()-25, 
					30, 
					40);	
			batcher.draw(tree2, 
					road.getX()-180+60, 
					road.getY()-25+3, 
					30, 
					40);	
			batcher.draw(tree2, 
					road.getX()-180, 
					road.getY()-25+15, 
					30, 
					40);
			batcher.draw(tree2, 
					road.getX()-180+20, 
					road.getY()-25+13, 
					30, 
					40);	
			batcher.draw(tree2, 
					road.getX()-180+40, 
					road.getY()-25+15, 
					30, 
					40);		
			batcher.draw(tree2, 
					road.getX()-180+80, 
					road.getY()-25+15, 
					30, 
					40);			

			batcher.draw(tree2, 
					road.getX()-180-20, 
					road.getY()-25+35, 
					30, 
					40);	
			batcher.draw(tree2, 
					road.getX()-180-8, 
					road.getY()-25+25+15, 
					30, 
					40);			
			batcher.draw(tree2, 
					road.getX()-180+10, 
					road.getY()-25+25+10, 
					30, 
					40);	
			batcher.draw(tree2, 
					road.getX()-180+30, 
					road.getY()-25+25+15, 
					30, 
					40);
			batcher.draw(tree2, 
					road.getX()-180+60, 
					road.getY()-25+25+10, 
					30, 
					40);	
			batcher.draw(tree2, 
					road.getX()-180+83, 
					road.getY()-25+25+18, 
					30, 
					40);

			batcher.draw(tree2, 
					road.getX()-180, 
					road.getY()-25+50, 
					30, 
					40);					
			batcher.draw(tree2, 
					road.getX()-180+25, 
					road.getY()-25+52, 
					30, 
					40);				
			batcher.draw(tree2, 
					road.getX()-180+45, 
					road.getY()-25+50, 
					30, 
					40);	

			batcher.draw(tree2, 
					road.getX()-180-10, 
					road.getY()-25+70, 
					30, 
					40);			
			batcher.draw(tree2, 
					road.getX()-180+15, 
					road.getY()-25+65, 
					30, 
					40);	
			batcher.draw(tree2, 
					road.getX()-180+40, 
					road.getY()-25+75, 
					30, 
					40);	
			batcher.draw(tree2, 
					road.getX()-180+60, 
					road.getY()-25+65, 
					30, 
					40);	

		}
	}

	/**
	 * Same cluster layout and side rule as drawTreesHere2, using tree1 sprites that are all 30 by
	 * 40.
	 */
	private void drawTreesHere(Road road)
	{
		if (road.getX() < 120)
		{
			batcher.draw(tree1, 
					road.getX()+180+0, 
					road.getY()-25, 
					30, 
					40);	
			batcher.draw(tree1, 
					road.getX()+180-20, 
					road.getY()-25+3, 
					30, 
					40);	
			batcher.draw(tree1, 
					road.getX()+180+40, 
					road.getY()-25+15, 
					30, 
					40);
			batcher.draw(tree1, 
					road.getX()+180+20, 
					road.getY()-25+13, 
					30, 
					40);	
			batcher.draw(tree1, 
					road.getX()+180, 
					road.getY()-25+15, 
					30, 
					40);		
			batcher.draw(tree1, 
					road.getX()+180-40, 
					road.getY()-25+15, 
					30, 
					40);			

			batcher.draw(tree1, 
					road.getX()+180+60, 
					road.getY()-25+35, 
					30, 
					40);	
			batcher.draw(tree1, 
					road.getX()+180+48, 
					road.getY()-25+25+15, 
					30, 
					40);			
			batcher.draw(tree1, 
					road.getX()+180+30, 
					road.getY()-25+25+10, 
					30, 
					40);	
			batcher.draw(tree1, 
					road.getX()+180+10, 
					road.getY()-25+25+15, 
					30, 
					40);
			batcher.draw(tree1, 
					road.getX()+180-20, 
					road.getY()-25+25+10, 
					30, 
					40);	
			batcher.draw(tree1, 
					road.getX()+180-43, 
					road.getY()-25+25+18, 
					30, 
					40);

			batcher.draw(tree1, 
					road.getX()+180+40, 
					road.getY()-25+50, 
					30, 
					40);					
			batcher.draw(tree1, 
					road.getX()+180+15, 
					road.getY()-25+52, 
					30, 
					40);				
			batcher.draw(tree1, 
					road.getX()+180-5, 
					road.getY()-25+50, 
					30, 
					40);	

			batcher.draw(tree1, 
					road.getX()+180+50, 
					road.getY()-25+70, 
					30, 
					40);			
			batcher.draw(tree1, 
					road.getX()+180+25, 
					road.getY()-25+65, 
					30, 
					40);	
			batcher.draw(tree1, 
					road.getX()+180, 
					road.getY()-25+75, 
					30, 
					40);	
			batcher.draw(tree1, 
					road.getX()+180-20, 
					road.getY()-25+65, 
					30, 
					40);	
		}
		else
		{
			batcher.draw(tree1, 
					road.getX()-180+40, 
					road.getY()-25, 
					30, 
					40);	
			batcher.draw(tree1, 
					road.getX()-180+60, 
					road.getY()-25+3, 
					30, 
					40);	
			batcher.draw(tree1, 
					road.getX()-180, 
					road.getY()-25+15, 
					30, 
					40);
			batcher.draw(tree1, 
					road.getX()-180+20, 
					road.getY()-25+13, 
					30, 
					40);	
			batcher.draw(tree1, 
					road.getX()-180+40, 
					road.getY()-25+15, 
					30, 
					40);		
			batcher.draw(tree1, 
					road.getX()-180+80, 
					road.getY()-25+15, 
					30, 
					40);			

			batcher.draw(tree1, 
					road.getX()-180-20, 
					road.getY()-25+35, 
					30, 
					40);	
			batcher.draw(tree1, 
					road.getX()-180-8, 
					road.getY()-25+25+15, 
					30, 
					40);			
			batcher.draw(tree1, 
					road.getX()-180+10, 
					road.getY()-25+25+10, 
					30, 
					40);	
			batcher.draw(tree1, 
					road.getX()-180+30, 
					road.getY()-25+25+15, 
					30, 
					40);
			batcher.draw(tree1, 
					road.getX()-180+60, 
					road.getY()-25+25+10, 
					30, 
					40);	
			batcher.draw(tree1, 
					road.getX()-180+83, 
					road.getY()-25+25+18, 
					30, 
					40);

			batcher.draw(tree1, 
					road.getX()-180, 
					road.getY()-25+50, 
					30, 
					40);					
			batcher.draw(tree1, 
					road.getX()-180+25, 
					road.getY()-25+52, 
					30, 
					40);				
			batcher.draw(tree1, 
					road.getX()-180+45, 
					road.getY()-25+50, 
					30, 
					40);	

			batcher.draw(tree1, 
					road.getX()-180-10, 
					road.getY()-25+70, 
					30, 
					40);			
			batcher.draw(tree1, 
					road.getX()-180+15, 
					road.getY()-25+65, 
					30, 
					40);	
			batcher.draw(tree1, 
					road.getX()-180+40, 
					road.getY()-25+75, 
					30, 
					40);	
			batcher.draw(tree1, 
					road.getX()-180+60, 
					road.getY()-25+65, 
					30, 
					40);	

		}
	}

	/**
	 * Draws coins and runs pickup in three passes: clear every hit circle, then for each road with
	 * code 1 draw its coin and place its circle, then test each circle against the kart. Roads 10,
	 * 20 and 30 take no part.
	 */
	private void drawCoins()
	{
		// Without this, a circle would keep the position it had when its road last held a coin,
		// and the kart could collect a coin that is no longer shown.
		resetCircles();

		if (road01.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road01); 
			drawCoinCircle(road01, 1);
		}
		if (road02.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road02); 
			drawCoinCircle(road02, 2);
		}
		if (road03.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road03); 
			drawCoinCircle(road03, 3);
		}
		if (road04.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road04); 
			drawCoinCircle(road04, 4);
		}
		if (road05.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road05); 
			drawCoinCircle(road05, 5);
		}
		if (road06.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road06); 
			drawCoinCircle(road06, 6);
		}
		if (road07.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road07); 
			drawCoinCircle(road07, 7);
		}
		if (road08.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road08);
			drawCoinCircle(road08, 8);
		}
		if (road09.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road09); 
			drawCoinCircle(road09, 9);
		}
		if (road11.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road11);
			drawCoinCircle(road11, 11);
		}
		if (road12.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road12); 
			drawCoinCircle(road12, 12);
		}
		if (road13.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road13); 
			drawCoinCircle(road13, 13);
		}
		if (road14.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road14); 
			drawCoinCircle(road14, 14);
		}
		if (road15.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road15); 
			drawCoinCircle(road15, 15);
		}
		if (road16.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road16); 
			drawCoinCircle(road16, 16);
		}
		if (road17.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road17); 
			drawCoinCircle(road17, 17);
		}
		if (road18.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road18); 
			drawCoinCircle(road18, 18);
		}
		if (road19.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road19); 
			drawCoinCircle(road19, 19);
		}
		if (road21.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road21); 
			drawCoinCircle(road21, 21);
		}
		if (road22.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road22); 
			drawCoinCircle(road22, 22);
		}	
		if (road23.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road23); 
			drawCoinCircle(road23, 23);
		}
		if (road24.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road24);
			drawCoinCircle(road24, 24);
		}
		if (road25.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road25); 
			drawCoinCircle(road25, 25);
		}
		if (road26.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road26); 
			drawCoinCircle(road26, 26);
		}
		if (road27.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road27); 
			drawCoinCircle(road27, 27);
		}
		if (road28.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road28); 
			drawCoinCircle(road28, 28);
		}	
		if (road29.getHasCoin() == 1)
		{
			drawCoinOnThisRoad(road29); 
			drawCoinCircle(road29, 29);
		}

		// Tests run only after every circle is placed; a circle whose road had no coin this frame
		// sits at the origin with zero radius.
		checkCoinCollision(coin01, 1);
		checkCoinCollision(coin02, 2);
		checkCoinCollision(coin03, 3);
		checkCoinCollision(coin04, 4);
		checkCoinCollision(coin05, 5);
		checkCoinCollision(coin06, 6);
		checkCoinCollision(coin07, 7);
		checkCoinCollision(coin08, 8);
		checkCoinCollision(coin09, 9);
		checkCoinCollision(coin11, 11);
		checkCoinCollision(coin12, 12);
		checkCoinCollision(coin13, 13);
		checkCoinCollision(coin14, 14);
		checkCoinCollision(coin15, 15);
		checkCoinCollision(coin16, 16);
		checkCoinCollision(coin17, 17);
		checkCoinCollision(coin18, 18);
		checkCoinCollision(coin19, 19);
		checkCoinCollision(coin21, 21);
		checkCoinCollision(coin22, 22);
		checkCoinCollision(coin23, 23);
		checkCoinCollision(coin24, 24);
		checkCoinCollision(coin25, 25);
		checkCoinCollision(coin26, 26);
		checkCoinCollision(coin27, 27);
		checkCoinCollision(coin28, 28);
		checkCoinCollision(coin29, 29);

	}

	/**
	 * Picks probe points by kart direction: direction 1 tests the top-centre and right probes,
	 * direction 0 the top-centre and left probes, and any other direction tests nothing. Each
	 * probe inside the circle plays the coin sound if enabled, clears the road's code and adds 1
	 * to the score. Nothing happens unless the world is running.
	 */
	private void checkCoinCollision(Circle coinCircle, int coinNumber)
	{		
		if (kart.getDirection() == 1 && myWorld.isRunning())
		{
			if (coinCircle.contains(kartLineMid.x, kartLineMid.y)) 
			{
				if (AssetLoader.getSoundEnabled()) 
				{
					AssetLoader.coin.play();
				}
				// Clearing the code stops the coin from being drawn and its circle from being
				// placed, starting with the next frame.
				coinCollected(coinNumber);
				myWorld.addScore(1);
			}		
			if (coinCircle.contains(kartLineRight.x, kartLineRight.y)) 
			{
				if (AssetLoader.getSoundEnabled()) 
				{
					AssetLoader.coin.play();
				}
				coinCollected(coinNumber);	
				myWorld.addScore(1);
			}
		}

		else if (kart.getDirection() == 0 && myWorld.isRunning())
		{
			if (coinCircle.contains(kartLineMid.x, kartLineMid.y)) 
			{
				if (AssetLoader.getSoundEnabled()) 
				{
					AssetLoader.coin.play();
				}
				coinCollected(coinNumber);	
				myWorld.addScore(1);
			}
			if (coinCircle.contains(kartLineLeft.x, kartLineLeft.y)) 
			{
				if (AssetLoader.getSoundEnabled()) 
				{
					AssetLoader.coin.play();
				}
				coinCollected(coinNumber);	
				myWorld.addScore(1);
			}
		}
	}

	/**
	 * Sets the code of the road with the given number to 0; numbers outside 1 to 30 change
	 * nothing.
	 */
	private void coinCollected(int coinNumber)
	{
		switch (coinNumber)
		{
		case 1:
			road01.setHasCoin(0);
			break;
		case 2:
			road02.setHasCoin(0);
			break;
		case 3:
			road03.setHasCoin(0);
			break;
		case 4:
			road04.setHasCoin(0);
			break;
		case 5:
			road05.setHasCoin(0);
			break;
		case 6:
			road06.setHasCoin(0);
			break;
		case 7:
			road07.setHasCoin(0);
			break;
		case 8:
			road08.setHasCoin(0);
			break;
		case 9:
			road09.setHasCoin(0);
			break;
		case 10:
			road10.setHasCoin(0);
			break;		
		case 11:
			road11.setHasCoin(0);
			break;
		case 12:
			road12.setHasCoin(0);
			break;
		case 13:
			road13.setHasCoin(0);
			break;
		case 14:
			road14.setHasCoin(0);
			break;
		case 15:
			road15.setHasCoin(0);
			break;
		case 16:
			road16.setHasCoin(0);
			break;
		case 17:
			road17.setHasCoin(0);
			break;
		case 18:
			road18.setHasCoin(0);
			break;
		case 19:
			road19.setHasCoin(0);
			break;
		case 20:
			road20.setHasCoin(0);
			break;
		case 21:
			road21.setHasCoin(0);
			break;
		case 22:
			road22.setHasCoin(0);
			break;
		case 23:
			road23.setHasCoin(0);
			break;
		case 24:
			road24.setHasCoin(0);
			break;
		case 25:
			road25.setHasCoin(0);
			break;
		case 26:
			road26.setHasCoin(0);
			break;
		case 27:
			road27.setHasCoin(0);
			break;
		case 28:
			road28.setHasCoin(0);
			break;
		case 29:
			road29.setHasCoin(0);
			break;
		case 30:
			road30.setHasCoin(0);
			break;
		}
	}

	/**
	 * Draws the 13 by 13 coin sprite on the road: coinLeft for types 4 and 1, coinRight for types
	 * 2 and 3, with small offsets per type. Roads numbered 10 or 20 and other types get nothing,
	 * the same road numbers drawCoinCircle skips.
	 */
	private void drawCoinOnThisRoad(Road road)
	{
		if ((road.getRoadNumber() != 10) && (road.getRoadNumber() != 20))
		{
			if (road.getRoadType() == 4)
			{
				batcher.draw(coinLeft, 
						road.getX()+26, 
						road.getY()+21, 
						13, 
						13);			
			}
			else if (road.getRoadType() == 1)
			{
				batcher.draw(coinLeft, 
						road.getX()+22, 
						road.getY()+22, 
						13, 
						13);
			}
			else if (road.getRoadType() == 2)
			{
				batcher.draw(coinRight, 
						road.getX()+22, 
						road.getY()+22, 
						13, 
						13);
			}
			else if (road.getRoadType() == 3)
			{
				batcher.draw(coinRight, 
						road.getX()+18, 
						road.getY()+21, 
						13, 
						13);
			}
		}
	}

	/**
	 * The passed road only decides whether its number is 10 or 20; the circle position is read
	 * from the field chosen by number, so drawCoins must pass each road together with its own
	 * number.
	 */
	private void drawCoinCircle(Road road, int number)
	{
		if ((road.getRoadNumber() != 10) && (road.getRoadNumber() != 20))
		{
			switch (number)
			{
			case 1:
				// A road at (100, 200) gives a circle centred at (135, 235) with radius 10, so a
				// probe point within 10 units of that centre picks the coin up.
				coin01.set(road01.getX()+35, road01.getY()+35, 10);
				break;
			case 2:
				coin02.set(road02.getX()+35, road02.getY()+35, 10);
				break;
			case 3:
				coin03.set(road03.getX()+35, road03.getY()+35, 10);
				break;
			case 4:
				coin04.set(road04.getX()+35, road04.getY()+35, 10);
				break;
			case 5:
				coin05.set(road05.getX()+35, road05.getY()+35, 10);
				break;
			case 6:
				coin06.set(road06.getX()+35, road06.getY()+35, 10);
				break;
			case 7:
				coin07.set(road07.getX()+35, road07.getY()+35, 10);
				break;
			case 8:
				coin08.set(road08.getX()+35, road08.getY()+35, 10);
				break;
			case 9:
				coin09.set(road09.getX()+35, road09.getY()+35, 10);
				break;
			case 10:
				coin10.set(road10.getX()+35, road10.getY()+35, 10);
				break;
			case 11:
				coin11.set(road11.getX()+35, road11.getY()+35, 10);
				break;
			case 12:
				coin12.set(road12.getX()+35, road12.getY()+35, 10);
				break;
			case 13:
				coin13.set(road13.getX()+35, road13.getY()+35, 10);
				break;
			case 14:
				coin14.set(road14.getX()+35, road14.getY()+35, 10);
				break;
			case 15:
				coin15.set(road15.getX()+35, road15.getY()+35, 10);
				break;
			case 16:
				coin16.set(road16.getX()+35, road16.getY()+35, 10);
				break;
			case 17:
				coin17.set(road17.getX()+35, road17.getY()+35, 10);
				break;
			case 18:
				coin18.set(road18.getX()+35, road18.getY()+35, 10);
				break;
			case 19:
				coin19.set(road19.getX()+35, road19.getY()+35, 10);
				break;
			case 20:
				coin20.set(road20.getX()+35, road20.getY()+35, 10);
				break;
			case 21:
				coin21.set(road21.getX()+35, road21.getY()+35, 10);
				break;
			case 22:
				coin22.set(road22.getX()+35, road22.getY()+35, 10);
				break;
			case 23:
				coin23.set(road23.getX()+35, road23.getY()+35, 10);
				break;
			case 24:
				coin24.set(road24.getX()+35, road24.getY()+35, 10);
				break;
			case 25:
				coin25.set(road25.getX()+35, road25.getY()+35, 10);
				break;
			case 26:
				coin26.set(road26.getX()+35, road26.getY()+35, 10);
				break;
			case 27:
				coin27.set(road27.getX()+35, road27.getY()+35, 10);
				break;
			case 28:
				coin28.set(road28.getX()+35, road28.getY()+35, 10);
				break;
			case 29:
				coin29.set(road29.getX()+35, road29.getY()+35, 10);
				break;
			case 30:
				coin30.set(road30.getX()+35, road30.getY()+35, 10);
				break;
			}	
		}
	}	

	/**
	 * Radius 0 at the origin marks a circle as empty for this frame.
	 */
	private void resetCircles()
	{
		coin01.set(0, 0, 0);
		coin02.set(0, 0, 0);
		coin03.set(0, 0, 0);
		coin04.set(0, 0, 0);
		coin05.set(0, 0, 0);
		coin06.set(0, 0, 0);
		coin07.set(0, 0, 0);
		coin08.set(0, 0, 0);
		coin09.set(0, 0, 0);
		coin10.set(0, 0, 0);
		coin11.set(0, 0, 0);
		coin12.set(0, 0, 0);
		coin13.set(0, 0, 0);
		coin14.set(0, 0, 0);
		coin15.set(0, 0, 0);
		coin16.set(0, 0, 0);
		coin17.set(0, 0, 0);
		coin18.set(0, 0, 0);
		coin19.set(0, 0, 0);
		coin20.set(0, 0, 0);
		coin21.set(0, 0, 0);
		coin22.set(0, 0, 0);
		coin23.set(0, 0, 0);
		coin24.set(0, 0, 0);
		coin25.set(0, 0, 0);
		coin26.set(0, 0, 0);
		coin27.set(0, 0, 0);
		coin28.set(0, 0, 0);
		coin29.set(0, 0, 0);
		coin30.set(0, 0, 0);
	}
	
	/**
	 * Toggle icon in the top-left corner, 30 by 30 at (8, 8), showing the current sound setting.
	 */
	private void drawSound()
	{
		if (AssetLoader.getSoundEnabled())
		{
			batcher.draw(soundOn, 8, 8, 
					30, 30);
		}
		else
		{
			batcher.draw(soundOff, 8, 8, 
					30, 30);
		}
	}

	/**
	 * Direction 0 draws the left-facing sprite and every other value the right-facing one, at the
	 * kart's own position and size.
	 */
	private void drawKart()
	{			
		if (kart.getDirection() == 0)
		{
			batcher.draw(kartDriveLeft, kart.getX(), kart.getY(), 
					kart.getWidth(), kart.getHeight());	
		}
		else
		{
			batcher.draw(kartDriveRight, kart.getX(), kart.getY(), 
					kart.getWidth(), kart.getHeight());
		}
	}
	
	private void drawFirstTurn()
	{
		if (isFirstTurn)
		{
			// Centred by assuming about 20 units per character, minus 7: "TAP TO TURN" has 11
			// characters, so x is 180 - 110 - 7 = 63.
			AssetLoader.font.draw(batcher, tapToTurn, 
					(360/2)-(tapToTurn.length()*20/2f)-7, midPointY + 100);
		}
	}

	/**
	 * Blink cycle: the counter goes from 1 to 60, the text shows while it is below 39 (38 frames)
	 * and hides for the other 22, then the counter resets. It counts render calls, so the rate
	 * follows the frame rate. "TAP TO PLAY" is centred like the turn hint, at x 70.
	 */
	private void drawReady()
	{
		blinkTapToPLay++;
		if (blinkTapToPLay < 39)
		{
			AssetLoader.font.draw(batcher, tapToPlay, 
					(360/2)-(tapToPlay.length()*20/2f), midPointY + 70);
		}

		if (blinkTapToPLay > 59)
		{
			blinkTapToPLay = 0;
		}
	}

	/**
	 * Right-aligned near x 335 by assuming 16 units per digit: "12" is drawn at 335 - 31 = 304,
	 * and "123" at 288.
	 */
	private void drawScore()
	{
		AssetLoader.font.draw(batcher, score, 
				335-(score.length()*16-1), 11);
	}

	/**
	 * Same 60-frame blink as drawReady, with its own counter, for the "New Record!" text above the
	 * scoreboard.
	 */
	private void drawHighScore()
	{
		blinkHighScore++;
		if (blinkHighScore < 39)
		{
			AssetLoader.font.draw(batcher, "New Record!", 
					85, midPointY - 180);
		}

		if (blinkHighScore > 59)
		{
			blinkHighScore = 0;
		}
	}

	/**
	 * Places the rounded retry button with corner circles at x 101 and 245 and at y midPointY+83
	 * and midPointY+123, then writes the label inside it.
	 */
	private void drawRetry()
	{
		drawRetryRectangle(108-circleRadius, midPointY+83,
				252-circleRadius, midPointY+83, 108-circleRadius, midPointY+123,
				252-circleRadius, midPointY+123);

		AssetLoader.fontBlack.draw(batcher, "RETRY", 
				122, midPointY + 95);
	}

	/**
	 * Same button shape as retry, 72 units lower, using the share textures.
	 */
	private void drawShare()
	{
		drawShareRectangle(108-circleRadius, midPointY+155,
				252-circleRadius, midPointY+155, 108-circleRadius, midPointY+195,
				252-circleRadius, midPointY+195);

		AssetLoader.fontBlack.draw(batcher, "SHARE", 
				122, midPointY + 167);
	}

	/**
	 * Title at a fixed x 77, 230 units above midPointY, inside the top of the scoreboard panel.
	 */
	private void drawGameOver()
	{
		AssetLoader.font.draw(batcher, gameOver, 
				77, midPointY - 230);
	}

	/**
	 * Scoreboard panel 280 by 320 starting at x 40 and midPointY-250, holding the score, the high
	 * score and the games played. The values are roughly centred by shifting them left 11 units
	 * per character.
	 */
	private void drawScoreboard()
	{
		batcher.draw(blackRectangle, 
				360/2-(280/2), midPointY-250, 280, 320);

		AssetLoader.fontSmall.draw(batcher, "Score ", 
				143, midPointY - 135);

		// A one-digit score starts at x 171 and a three-digit one at 149.
		AssetLoader.font.draw(batcher, score, 
				182-score.length()*11, midPointY-100);

		AssetLoader.fontSmall.draw(batcher, "Highscore", 
				122, midPointY-45);
		AssetLoader.font.draw(batcher, 
				"" + highScore, 185-highScore.length()*11, midPointY-10);
		// Rebuilt every frame from AssetLoader's count, then placed so its right end sits near x
		// 250: the 15-character "Games Played: 5" starts at 107.5.
		gamesPlayed = "Games Played: " + AssetLoader.getGamesPlayed();
		AssetLoader.fontBlackSmall.draw(batcher, 
				gamesPlayed, 250-9.5f*gamesPlayed.length(), midPointY+45);
	}

	/**
	 * Builds a rounded rectangle from four corner circles and two overlapping rectangles. Only the
	 * first and last corners size the rectangles; the other two only place circles. With corners
	 * at (101, y) and (245, y+40), the rectangles are (108, y, 144, 54) and (101, y+7, 158, 40),
	 * which together fill 101 to 259 by y to y+54 apart from the rounded corners.
	 */
	private void drawRetryRectangle
	(float x, float y, float x1, float y1, float x2, float y2, float x3, float y3)
	{
		batcher.draw(blackCircle, x, y, circleDiameter, circleDiameter);
		batcher.draw(blackCircle, x1, y1, circleDiameter, circleDiameter);
		batcher.draw(blackCircle, x2, y2, circleDiameter, circleDiameter);
		batcher.draw(blackCircle, x3, y3, circleDiameter, circleDiameter);

		batcher.draw(greyRect, circleRadius+x, y, x3-x, circleDiameter+(y3-y));
		batcher.draw(greyRect, x, y+circleRadius, circleDiameter+(x3-x), y3-y);

	}

	/**
	 * Same construction as drawRetryRectangle, with the share circle and rectangle textures.
	 */
	private void drawShareRectangle
	(float x, float y, float x1, float y1, float x2, float y2, float x3, float y3)
	{
		batcher.draw(shareCircle, x, y, circleDiameter, circleDiameter);
		batcher.draw(shareCircle, x1, y1, circleDiameter, circleDiameter);
		batcher.draw(shareCircle, x2, y2, circleDiameter, circleDiameter);
		batcher.draw(shareCircle, x3, y3, circleDiameter, circleDiameter);

		batcher.draw(shareRect, circleRadius+x, y, x3-x, circleDiameter+(y3-y));
		batcher.draw(shareRect, x, y+circleRadius, circleDiameter+(x3-x), y3-y);
	}

	/**
	 * Dark overlay across the whole 360 by gameHeight view, drawn over the scene on the end
	 * screens.
	 */
	private void drawShading()
	{
		batcher.draw(blackShading, 0,0,360,gameHeight);
	}

	/**
	 * Places the three probe points from the kart's current box and adds one to overlapCount for
	 * each leading probe inside the bounding polygon of the road passed as road.
	 */
	private void addOverlaps(Kart kart, Road roadBefore, Road road, Road roadAfter)
	{

		kartLineLeft.x = kart.getX();
		// Left and right probes sit at mid-height on the side edges; the middle probe sits at the
		// centre of the top edge, which has the smallest y because the camera is y-down.
		kartLineLeft.y = kart.getY() + kart.getHeight()/2;

		kartLineMid.x = kart.getX() + kart.getWidth()/2;
		kartLineMid.y = kart.getY();

		kartLineRight.x = kart.getX() + kart.getWidth();
		kartLineRight.y = kart.getY() + kart.getHeight()/2;


		// Direction 1 tests the middle and right probes; any other value tests the middle and left
		// probes.
		if (kart.getDirection() == 1)
		{
			if (road.getBoundingPolygon().contains(kartLineMid.x,kartLineMid.y))
			{
				overlapCount += 1;
			}		
			if (road.getBoundingPolygon().contains(kartLineRight.x,kartLineRight.y))
			{
				overlapCount += 1;
			}
		}

		else
		{
			if (road.getBoundingPolygon().contains(kartLineMid.x,kartLineMid.y))
			{
				overlapCount += 1;
			}	
			if (road.getBoundingPolygon().contains(kartLineLeft.x,kartLineLeft.y))
			{
				overlapCount += 1;
			}			
		}
	}

	/**
	 * Adds up probe hits against all thirty roads and returns true when fewer than two are found.
	 * For a kart with direction 1 whose middle probe is inside road07 while its right probe is on
	 * no road, the count is 1 and the result is true; with both probes inside roads it is 2 and
	 * the result is false. A probe inside two overlapping polygons counts twice.
	 */
	public boolean collides(Kart kart)
	{		
		// overlapCount accumulates across the addOverlaps calls below and must be cleared first, or
		// hits from the previous call would keep the kart counted as on the road.
		overlapCount = 0;
		addOverlaps(kart,road30, road01, road02);
		addOverlaps(kart,road01, road02, road03);
		addOverlaps(kart,road02, road03, road04);
		addOverlaps(kart,road03, road04, road05);
		addOverlaps(kart,road04, road05, road06);
		addOverlaps(kart,road05, road06, road07);
		addOverlaps(kart,road06, road07, road08);
		addOverlaps(kart,road07, road08, road09);
		addOverlaps(kart,road08, road09, road10);
		addOverlaps(kart,road09, road10, road11);
		addOverlaps(kart,road10, road11, road12);
		addOverlaps(kart,road11, road12, road13);
		addOverlaps(kart,road12, road13, road14);
		addOverlaps(kart,road13, road14, road15);
		addOverlaps(kart,road14, road15, road16);
		addOverlaps(kart,road15, road16, road17);
		addOverlaps(kart,road16, road17, road18);
		addOverlaps(kart,road17, road18, road19);
		addOverlaps(kart,road18, road19, road20);
		addOverlaps(kart,road19, road20, road21);
		addOverlaps(kart,road20, road21, road22);
		addOverlaps(kart,road21, road22, road23);
		addOverlaps(kart,road22, road23, road24);
		addOverlaps(kart,road23, road24, road25);
		addOverlaps(kart,road24, road25, road26);
		addOverlaps(kart,road25, road26, road27);
		addOverlaps(kart,road26, road27, road28);
		addOverlaps(kart,road27, road28, road29);
		addOverlaps(kart,road28, road29, road30);
		addOverlaps(kart,road29, road30, road01);

		// The threshold is two because each addOverlaps call tests two probes on the kart's
		// leading side.
		return overlapCount < 2;
	}

	/**
	 * Copies the kart and road references from the world and its scroller; the renderer keeps them
	 * for its whole life and writes to the roads through setHasCoin and setScrollSpeed.
	 */
	private void initGameObjects() 
	{
		kart = myWorld.getKart();
		scroller = myWorld.getScroller();
		road01 = scroller.getRoad01();
		road02 = scroller.getRoad02();
		road03 = scroller.getRoad03();
		road04 = scroller.getRoad04();
		road05 = scroller.getRoad05();
		road06 = scroller.getRoad06();
		road07 = scroller.getRoad07();
		road08 = scroller.getRoad08();
		road09 = scroller.getRoad09();
		road10 = scroller.getRoad10();
		road11 = scroller.getRoad11();
		road12 = scroller.getRoad12();
		road13 = scroller.getRoad13();
		road14 = scroller.getRoad14();
		road15 = scroller.getRoad15();
		road16 = scroller.getRoad16();
		road17 = scroller.getRoad17();
		road18 = scroller.getRoad18();
		road19 = scroller.getRoad19();
		road20 = scroller.getRoad20();
		road21 = scroller.getRoad21();
		road22 = scroller.getRoad22();
		road23 = scroller.getRoad23();
		road24 = scroller.getRoad24();
		road25 = scroller.getRoad25();
		road26 = scroller.getRoad26();
		road27 = scroller.getRoad27();
		road28 = scroller.getRoad28();
		road29 = scroller.getRoad29();
		road30 = scroller.getRoad30();
	}

	

	/**
	 * The first call while isFirstTouch is set only clears that flag. Each later call clears
	 * isFirstTurn, hiding the turn hint, and while the kart is alive adds increment to the score
	 * and plays the turn sound if enabled. For example, with both flags true, a first call with 1
	 * adds nothing and a second call adds 1.
	 */
	public void addScoreWhenTurn(int increment) 
	{
		if (!isFirstTouch && isFirstTurn)
		{
			isFirstTurn = false;			
		}
		
		if (!isFirstTouch && kart.isAlive()) 
		{
			myWorld.addScore(increment);
			if (AssetLoader.getSoundEnabled()) 
			{
				AssetLoader.turn.play();
			}			
		}
		isFirstTouch = false;
	}

	/**
	 * Sets one speed on all thirty roads, but only when it differs from road01's current speed and
	 * the kart is alive, so repeated calls with the same speed do nothing. road01's speed is taken
	 * as every road's speed, which holds as long as speeds are changed only here.
	 */
	public void startScrolling(float speed) 
	{
		if (road01.getRoadSpeed() != speed && kart.isAlive()) 
		{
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
	}

	

	/**
	 * Copies texture region references from AssetLoader's static fields once, so those fields must
	 * be set before the constructor runs; later changes to them are not seen here.
	 */
	private void initAssets() 
	{
		kartDriveLeft = AssetLoader.kartDriveLeft;
		kartDriveRight = AssetLoader.kartDriveRight;	
		roadRight = AssetLoader.roadRight;
		roadLeft = AssetLoader.roadLeft;
		roadTurnRight = AssetLoader.roadTurnRight;
		roadTurnLeft = AssetLoader.roadTurnLeft;

		blackCircle = AssetLoader.blackCircle;
		blackRectangle = AssetLoader.blackSquare;
		blackShading = AssetLoader.blackShading;
		greyRect = AssetLoader.greyRect;

		shareCircle = AssetLoader.shareCircle;
		shareRect = AssetLoader.shareRect;			
		soundOn = AssetLoader.soundOn;		
		soundOff = AssetLoader.soundOff;
		noAds = AssetLoader.noAds;

		coinLeft = AssetLoader.coinLeft;
		coinRight = AssetLoader.coinRight;

		tree1 = AssetLoader.tree1;
		tree2 = AssetLoader.tree2;

		house1 = AssetLoader.house1;
		house2 = AssetLoader.house2;
		house3 = AssetLoader.house3;
		house4 = AssetLoader.house4;

		bgLevel = AssetLoader.bgLevel;
		chooseLevel = AssetLoader.chooseLevel;
		levelEasy = AssetLoader.levelEasy;
		levelNormal = AssetLoader.levelNormal;
		levelHard = AssetLoader.levelHard;
	}

	/**
	 * Draws all thirty roads, including 10, 20 and 30, each with the texture for its type at its
	 * own position and size, in order 1 to 30, so later roads overlap earlier ones.
	 */
	private void drawRoads() 
	{

		batcher.draw(getRoadsTexture(road01.getRoadType()), 
				road01.getX(), road01.getY(), road01.getWidth(), road01.getHeight());

		batcher.draw(getRoadsTexture(road02.getRoadType()), 
				road02.getX(), road02.getY(), road02.getWidth(), road02.getHeight());

		batcher.draw(getRoadsTexture(road03.getRoadType()), 
				road03.getX(), road03.getY(), road03.getWidth(), road03.getHeight());

		batcher.draw(getRoadsTexture(road04.getRoadType()), 
				road04.getX(), road04.getY(), road04.getWidth(), road04.getHeight());

		batcher.draw(getRoadsTexture(road05.getRoadType()), 
				road05.getX(), road05.getY(), road05.getWidth(), road05.getHeight());

		batcher.draw(getRoadsTexture(road06.getRoadType()), 
				road06.getX(), road06.getY(), road06.getWidth(), road06.getHeight());

		batcher.draw(getRoadsTexture(road07.getRoadType()), 
				road07.getX(), road07.getY(), road07.getWidth(), road07.getHeight());

		batcher.draw(getRoadsTexture(road08.getRoadType()), 
				road08.getX(), road08.getY(), road08.getWidth(), road08.getHeight());

		batcher.draw(getRoadsTexture(road09.getRoadType()), 
				road09.getX(), road09.getY(), road09.getWidth(), road09.getHeight());

		batcher.draw(getRoadsTexture(road10.getRoadType()), 
				road10.getX(), road10.getY(), road10.getWidth(), road10.getHeight());

		batcher.draw(getRoadsTexture(road11.getRoadType()), 
				road11.getX(), road11.getY(), road11.getWidth(), road11.getHeight());

		batcher.draw(getRoadsTexture(road12.getRoadType()), 
				road12.getX(), road12.getY(), road12.getWidth(), road12.getHeight());

		batcher.draw(getRoadsTexture(road13.getRoadType()), 
				road13.getX(), road13.getY(), road13.getWidth(), road13.getHeight());

		batcher.draw(getRoadsTexture(road14.getRoadType()), 
				road14.getX(), road14.getY(), road14.getWidth(), road14.getHeight());

		batcher.draw(getRoadsTexture(road15.getRoadType()), 
				road15.getX(), road15.getY(), road15.getWidth(), road15.getHeight());

		batcher.draw(getRoadsTexture(road16.getRoadType()), 
				road16.getX(), road16.getY(), road16.getWidth(), road16.getHeight());

		batcher.draw(getRoadsTexture(road17.getRoadType()), 
				road17.getX(), road17.getY(), road17.getWidth(), road17.getHeight());

		batcher.draw(getRoadsTexture(road18.getRoadType()), 
				road18.getX(), road18.getY(), road18.getWidth(), road18.getHeight());

		batcher.draw(getRoadsTexture(road19.getRoadType()), 
				road19.getX(), road19.getY(), road19.getWidth(), road19.getHeight());

		batcher.draw(getRoadsTexture(road20.getRoadType()), 
				road20.getX(), road20.getY(), road20.getWidth(), road20.getHeight());

		batcher.draw(getRoadsTexture(road21.getRoadType()), 
				road21.getX(), road21.getY(), road21.getWidth(), road21.getHeight());

		batcher.draw(getRoadsTexture(road22.getRoadType()), 
				road22.getX(), road22.getY(), road22.getWidth(), road22.getHeight());

		batcher.draw(getRoadsTexture(road23.getRoadType()), 
				road23.getX(), road23.getY(), road23.getWidth(), road23.getHeight());

		batcher.draw(getRoadsTexture(road24.getRoadType()), 
				road24.getX(), road24.getY(), road24.getWidth(), road24.getHeight());

		batcher.draw(getRoadsTexture(road25.getRoadType()), 
				road25.getX(), road25.getY(), road25.getWidth(), road25.getHeight());

		batcher.draw(getRoadsTexture(road26.getRoadType()), 
				road26.getX(), road26.getY(), road26.getWidth(), road26.getHeight());

		batcher.draw(getRoadsTexture(road27.getRoadType()), 
				road27.getX(), road27.getY(), road27.getWidth(), road27.getHeight());

		batcher.draw(getRoadsTexture(road28.getRoadType()), 
				road28.getX(), road28.getY(), road28.getWidth(), road28.getHeight());

		batcher.draw(getRoadsTexture(road29.getRoadType()), 
				road29.getX(), road29.getY(), road29.getWidth(), road29.getHeight());

		batcher.draw(getRoadsTexture(road30.getRoadType()), 
				road30.getX(), road30.getY(), road30.getWidth(), road30.getHeight());		
	}

	/**
	 * Type 1 is the left road, 2 the right road, 3 the left turn and 4 the right turn; any other
	 * value falls back to the left road.
	 */
	private TextureRegion getRoadsTexture(int roadType)
	{
		return roadType == 1 ? roadLeft :
			roadType == 2 ? roadRight :
				roadType == 3 ? roadTurnLeft :
					roadType == 4 ? roadTurnRight :
						roadLeft;
	}


	/**
	 * Truncates to a whole number before returning: a height of 640.7 comes back as 640.0.
	 */
	public float getGameHeight() 
	{
		return (int) gameHeight;
	}


	/**
	 * Setting it true again makes the next addScoreWhenTurn call score nothing.
	 */
	public void setIsFirstTouch(boolean newBool) 
	{
		isFirstTouch = newBool;
	}

	/**
	 * Setting it true shows the turn hint again during the next run, until addScoreWhenTurn clears
	 * it.
	 */
	public void setIsFirstTurn(boolean newBool)
	{
		isFirstTurn = newBool;
	}
	
	/**
	 * Rectangles and circles returned by these getters are in screen pixels, scaled when the
	 * renderer was built, so they are compared against raw touch coordinates rather than camera
	 * units.
	 */
	public Rectangle getRetryRect()
	{
		return rectRetry;
	}

	public Rectangle getShareRect()
	{
		return rectShare;
	}
	
	public Rectangle getRectEasy()
	{
		return rectEasy;
	}

	public Rectangle getRectNormal()
	{
		return rectNormal;
	}

	public Rectangle getRectHard()
	{
		return rectHard;
	}

	/**
	 * Screen-pixel circle from setSoundCircle, built once; a change of screen size after
	 * construction is not reflected in it.
	 */
	public Circle getSoundCircle()
	{
		return circleSound;
	}

	public Circle getNoAdsCircle()
	{
		return circleNoAds;
	}
}
