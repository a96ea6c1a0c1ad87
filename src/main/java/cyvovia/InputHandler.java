package cyvovia;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;

import gameobjects.Kart;

import gameworld.GameRenderer;
import gameworld.GameWorld;

public class InputHandler implements InputProcessor {

    // ------------------------------------------------------------------------
    // Properties 
    //

	private Kart myKart;                     ///< Kart object
	private GameRenderer myRenderer; 		///< GameRenderer object
	private GameWorld myWorld; 			 	///< GameWorld object

	/**
	 * These are static, so every InputHandler shares them, and restarts must reset them by hand.
	 */
	public static float scrollSpeed = 70; 	///< Actual scrolling speed
	public static float tempScrollSpeed = 70; ///< Temporary speed value
	public static int buttonRetryIsActive = 0; 

	// ------------------------------------------------------------------------
	// Methods 
	//
	
	/**
	 * 	InputHandler
	 * 	@param myKart - Reference to the Kart object.
	 * 	@param myRender - Reference to the Render object.
	 * 	@param myWorld - Reference to the GameWorld object.
	 */

	public InputHandler(Kart myKart, GameRenderer myRender, GameWorld myWorld) {
		// Save all the arguments
		this.myKart = myKart;
		this.myRenderer = myRender;
		this.myWorld = myWorld;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {

		// If we are in ready mode, start the game
		if (myWorld.isReady()) {
			// When you click on the screen to start, we change the
			// renderer, upgrade the score, increase the scrolling
			// speed and change the difficulty.
			if (myRenderer.levelChosen==false) {

				// Easy
				if (myRenderer.getRectEasy().contains(screenX, screenY)) {
					setStartSpeedAndScore(70, 0);
				}
				// Medium
				else if (myRenderer.getRectNormal().contains(screenX, screenY)) {
					setStartSpeedAndScore(80, 50);				
				}
				// Hard
				else if (myRenderer.getRectHard().contains(screenX, screenY)) {
					setStartSpeedAndScore(90, 100);
				}
			}
			// A level is already chosen
			else {
				myWorld.start();
				// Add 1 game played
				AssetLoader.AddToGamesPLayed(1);
			}
		}

		if (myWorld.isRunning()) {
			// If we click on the screen when the
			// game is running, we turn the car
			myKart.onClick();
			// Add a point to the score
			myRenderer.addScoreWhenTurn(1);
			checkScore();
		}
		// && binds tighter than ||, so a retry is allowed only when isCanRetry() holds in either
		// state.
		if (myWorld.isGameOver() && myWorld.isCanRetry() 
				|| myWorld.isHighScore() && myWorld.isCanRetry()) {

			// RETRY BUTTON
			if (myRenderer.getRetryRect().contains(screenX, screenY)) {

				// Restart the game
				myWorld.restart();
				// Reset scroll speed
				scrollSpeed = 70;
				tempScrollSpeed = 70;
				// Return to level choosing
				myRenderer.levelChosen = false;
			}
			// SHARE BUTTON
			else if (myRenderer.getShareRect().contains(screenX, screenY)) {
				myWorld.shareBtnPressed();
			}
			// SOUND BUTTON 
			else if (myRenderer.getSoundCircle().contains(screenX,screenY)) {

				// If sound is on, turn it off
				if (AssetLoader.getSoundEnabled()) {
					AssetLoader.setSoundEnabled(false);
				}
				// If sound is off, turn it on
				else {
					AssetLoader.setSoundEnabled(true);
				}

			}
		}

		return true;
	}

	// Upgrades the speed, difficulty and score according to a given value.
	private void setStartSpeedAndScore(float speed, int score) {
		myRenderer.levelChosen = true;
		scrollSpeed = speed;
		tempScrollSpeed = speed;
		myKart.speed = speed;
		myWorld.addScore(score);
	}

	// For every 5 points you get, the speed increases
	private void checkScore() {
		// Only the exact scores listed change scrollSpeed; any other score keeps the last value.
		// Up to 200 the rule is 70 + score / 5, so 5 gives 71 and 100 gives 90. Past 320 the speed
		// stays at 132.
		switch (myWorld.getScore()) {
		case 5:
			scrollSpeed = 71;
			break;
		case 10:
			scrollSpeed = 72;
			break;
		case 15:
			scrollSpeed = 73;
			break;
		case 20:
			scrollSpeed = 74;
			break;
		case 25:
			scrollSpeed = 75;
			break;
		case 30:
			scrollSpeed = 76;
			break;
		case 35:
			scrollSpeed = 77;
			break;
		case 40:
			scrollSpeed = 78;
			break;
		case 45:
			scrollSpeed = 79;
			break;
		case 50:
			scrollSpeed = 80;
			break;
		case 55:
			scrollSpeed = 81;
			break;
		case 60:
			scrollSpeed = 82;
			break;
		case 65:
			scrollSpeed = 83;
			break;
		case 70:
			scrollSpeed = 84;
			break;
		case 75:
			scrollSpeed = 85;
			break;
		case 80:
			scrollSpeed = 86;
			break;
		case 85:
			scrollSpeed = 87;
			break;
		case 90:
			scrollSpeed = 88;
			break;
		case 95:
			scrollSpeed = 89;
			break;
		case 100:
			scrollSpeed = 90;
			break;
		case 105:
			scrollSpeed = 91;
			break;
		case 110:
			scrollSpeed = 92;
			break;
		case 115:
			scrollSpeed = 93;
			break;
		case 120:
			scrollSpeed = 94;
			break;
		case 125:
			scrollSpeed = 95;
			break;
		case 130:
			scrollSpeed = 96;
			break;
		case 135:
			scrollSpeed = 97;
			break;
		case 140:
			scrollSpeed = 98;
			break;
		case 145:
			scrollSpeed = 99;
			break;
		case 150:
			scrollSpeed = 100;
			break;
		case 155:
			scrollSpeed = 101;
			break;
		case 160:
			scrollSpeed = 102;
			break;
		case 165:
			scrollSpeed = 103;
			break;
		case 170:
			scrollSpeed = 104;
			break;
		case 175:
			scrollSpeed = 105;
			break;
		case 180:
			scrollSpeed = 106;
			break;
		case 185:
			scrollSpeed = 107;
			break;
		case 190:
			scrollSpeed = 108;
			break;
		case 195:
			scrollSpeed = 109;
			break;
		case 200:
			scrollSpeed = 110;
			break;
		case 205:
			scrollSpeed = 110;
			break;
		case 210:
			scrollSpeed = 111;
			break;
		case 215:
			scrollSpeed = 112;
			break;
		case 220:
			scrollSpeed = 113;
			break;
		case 225:
			scrollSpeed = 114;
			break;
		case 235:
			scrollSpeed = 115;
			break;
		case 240:
			scrollSpeed = 116;
			break;
		case 245:
			scrollSpeed = 117;
			break;
		case 250:
			scrollSpeed = 118;
			break;
		case 255:
			scrollSpeed = 119;
			break;
		case 260:
			scrollSpeed = 120;
			break;
		case 265:
			scrollSpeed = 121;
			break;
		case 270:
			scrollSpeed = 122;
			break;
		case 275:
			scrollSpeed = 123;
			break;
		case 280:
			scrollSpeed = 124;
			break;
		case 285:
			scrollSpeed = 125;
			break;
		case 290:
			scrollSpeed = 126;
			break;
		case 295:
			scrollSpeed = 127;
			break;
		case 300:
			scrollSpeed = 128;
			break;
		case 305:
			scrollSpeed = 129;
			break;
		case 310:
			scrollSpeed = 130;
			break;
		case 315:
			scrollSpeed = 131;
			break;
		case 320:
			scrollSpeed = 132;
			break;
		}

		// Change speed of background scrolling
		myRenderer.startScrolling(scrollSpeed);
		// Change speed of the kart
		if (scrollSpeed > tempScrollSpeed) {
			myKart.setSpeed(scrollSpeed);
			tempScrollSpeed = scrollSpeed;
		}
	}

	// Use a keyboard on the PC
	@Override
	public boolean keyDown(int keycode) {

		if (keycode == Input.Keys.SPACE) {
			// If we are in ready mode, start the game
			if (myWorld.isReady()) {
				myWorld.start();
				// Add 1 game played
				AssetLoader.AddToGamesPLayed(1);
			}
			if (myWorld.isRunning()) {
				myKart.onClick();
				// Add a point to our score
				myRenderer.addScoreWhenTurn(1);
				checkScore();
			}
			// A keyboard restart ignores isCanRetry() and leaves levelChosen as it was.
			if (myWorld.isGameOver() || myWorld.isHighScore()) {
				myWorld.restart();
				scrollSpeed = 70;
				tempScrollSpeed = 70;
			}
		}
		// Returning false leaves the key event unhandled, while touchDown always returns true.
		return false;

	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

	@Override
	public boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
		return false;
	}


}
