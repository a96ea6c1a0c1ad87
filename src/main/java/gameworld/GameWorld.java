package gameworld;

import com.badlogic.gdx.audio.Sound;

import gameobjects.Kart;
import gameobjects.ScrollHandler;

import cyvovia.AssetLoader;
import cyvovia.IActivityRequestHandler;

/**
 * Holds the game's state and score and runs the per-frame logic: while running it moves the kart
 * and the roads, and ends the run when the renderer finds the kart off the road.
 */
public class GameWorld 
{
	public enum GameState 
	{
		READY, RUNNING, GAMEOVER, HIGHSCORE
	}

	/**
	 * Frame time that must pass after a crash before Retry can be touched, so the touch that
	 * crashed the kart cannot restart at once.
	 */
	private static final float RETRY_DELAY = 1f;

	private GameState currentState = GameState.READY;
	private Kart kart;
	private ScrollHandler scroller;
	private GameRenderer renderer;
	private IActivityRequestHandler handler;
	private int midPointY;
	private int score = 0;
	private float timeSinceEnd = 0;

	public GameWorld(int midPointY, IActivityRequestHandler handler) 
	{
		this.midPointY = midPointY;
		this.handler = handler;
		// Kart.onRestart puts the kart back at the same x 158, on road13.
		kart = new Kart(158, midPointY, 20, 20, this);
		scroller = new ScrollHandler(midPointY);
	}

	/**
	 * The renderer is built after the world, because it reads the kart and the scroller, and the
	 * world needs it for collides.
	 */
	public void setRenderer(GameRenderer renderer) 
	{
		this.renderer = renderer;
	}

	public void update(float delta) 
	{
		if (isRunning()) 
		{
			kart.update(delta);
			scroller.update(delta);
			scroller.checkScroll();
			if (kart.isAlive() && renderer.collides(kart)) 
			{
				kart.die();
				scroller.stop();
				playSound(AssetLoader.crash);
				if (score > AssetLoader.getHighScore()) 
				{
					AssetLoader.setHighScore(score);
					currentState = GameState.HIGHSCORE;
				}
				else 
				{
					currentState = GameState.GAMEOVER;
				}
				if (AssetLoader.getShowAds()) 
				{
					handler.showIntAd();
				}
			}
		}
		else if (isGameOver() || isHighScore()) 
		{
			timeSinceEnd += delta;
		}
	}

	/**
	 * The roads are set moving by InputHandler through GameRenderer.startScrolling on the same
	 * touch.
	 */
	public void start() 
	{
		currentState = GameState.RUNNING;
		playSound(AssetLoader.start);
	}

	public void restart() 
	{
		currentState = GameState.READY;
		score = 0;
		timeSinceEnd = 0;
		kart.onRestart(midPointY);
		scroller.onRestart();
		renderer.setIsFirstTouch(true);
		renderer.setIsFirstTurn(true);
		playSound(AssetLoader.click);
	}

	public void shareBtnPressed() 
	{
		handler.shareBtn();
	}

	private void playSound(Sound sound) 
	{
		if (AssetLoader.getSoundEnabled()) 
		{
			sound.play();
		}
	}

	public boolean isCanRetry() 
	{
		return timeSinceEnd >= RETRY_DELAY;
	}

	public void addScore(int increment) 
	{
		score += increment;
	}

	public int getScore() 
	{
		return score;
	}

	public Kart getKart() 
	{
		return kart;
	}

	public ScrollHandler getScroller() 
	{
		return scroller;
	}

	public boolean isReady() 
	{
		return currentState == GameState.READY;
	}

	public boolean isRunning() 
	{
		return currentState == GameState.RUNNING;
	}

	public boolean isGameOver() 
	{
		return currentState == GameState.GAMEOVER;
	}

	public boolean isHighScore() 
	{
		return currentState == GameState.HIGHSCORE;
	}
}
