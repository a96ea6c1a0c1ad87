/*
 * Checks how a run ends and what follows it, on the fixture's headless game: the crash state,
 * sound, ad and stored high score, the scoreboard text, the retry delay and restart, and the share
 * and sound buttons. Each test starts a run, ends it with the fixture's crash, then drives touches
 * and updates.
 */
package cyvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import org.junit.After;
import org.junit.Test;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class GameOverTest extends GameFixture {

    /**
     * The real font is kept because one test puts a mock into the static AssetLoader.font, and
     * restoreFont puts it back so later tests draw with the real one.
     */
    private BitmapFont realFont = AssetLoader.font;

    @After
    public void restoreFont() {
        AssetLoader.font = realFont;
    }

    @Test
    public void leavingTheRoadEndsTheRun() {
        startRun();
        world.update(0.01f);
        assertTrue(world.isRunning());
        crash();
        assertTrue(world.isGameOver());
        assertFalse(kart.isAlive());
        // Direction 0 moves the kart left, so 0.5 s at speed 1000 takes it about 500 units left of
        // 158, past 0.
        assertTrue(kart.getX() < 0);
        // The scroller was stopped on the crash, so even the last road has speed 0.
        assertEquals(0, scroller.road20.getRoadSpeed(), 0);
        verify(AssetLoader.crash).play();
        verify(handler).showIntAd();
        // A score of 0 does not beat the stored 0, so the state is GAMEOVER and the high score
        // stays 0.
        assertEquals(0, storedPrefs().getInteger("highscore"));
    }

    @Test
    public void aBetterScoreIsStoredAndNoAdWhenAdsAreOff() {
        // A stored 3 and a score of 4 take the HIGHSCORE branch, which writes 4 through to
        // storage; with ads off no interstitial is asked for.
        AssetLoader.setHighScore(3);
        AssetLoader.setShowAds(false);
        startRun();
        world.addScore(4);
        crash();
        assertTrue(world.isHighScore());
        assertEquals(4, storedPrefs().getInteger("highscore"));
        verify(handler, never()).showIntAd();
    }

    @Test
    public void scoreboardShowsTheRecordOnlyInTheHighScoreState() {
        // The mock font records draws: the first run ends at 0 against 0 (GAMEOVER), the second
        // ends at 1 against 0 (HIGHSCORE).
        AssetLoader.font = mock(BitmapFont.class);
        startRun();
        crash();
        renderer.render(0);
        verify(AssetLoader.font).draw(any(), eq("GAME OVER"), anyFloat(), anyFloat());
        verify(AssetLoader.font, never()).draw(any(), eq("New Record!"), anyFloat(), anyFloat());

        // buildGame is called by hand for a fresh world and cleared prefs while the mock font
        // stays in place.
        buildGame();
        startRun();
        world.addScore(1);
        crash();
        renderer.render(0);
        verify(AssetLoader.font).draw(any(), eq("New Record!"), anyFloat(), anyFloat());
    }

    @Test
    public void retryWorksOnlyAfterTheDelayAndReturnsToTheLevelMenu() {
        // Hard starts the score at 100, so the crash beats the stored 0 and lands in HIGHSCORE.
        touch(renderer.getRectHard());
        input.touchDown(180, 600, 0, 0);
        input.touchDown(180, 600, 0, 0);
        crash();
        // A Retry touch right after the crash is ignored, since no frame time has yet passed in
        // the end state.
        touch(renderer.getRetryRect());
        assertTrue(world.isHighScore());

        // Two updates of 0.6 s add up to 1.2 s, past the 1 s delay, so this Retry restarts.
        world.update(0.6f);
        world.update(0.6f);
        touch(renderer.getRetryRect());
        assertTrue(world.isReady());
        assertEquals(0, world.getScore());
        assertFalse(renderer.levelChosen);
        assertTrue(renderer.isFirstTouch && renderer.isFirstTurn);
        assertTrue(kart.isAlive());
        // The kart is back at x 158 with the base speed 70, although Hard had raised it to 90.
        assertEquals(158, kart.getX(), 0);
        assertEquals(70, kart.getSpeed(), 0);
        verify(AssetLoader.click).play();
    }

    @Test
    public void spaceRestartsAtOnceKeepingTheLevel() {
        startRun();
        crash();
        // SPACE needs no delay: the first press restarts and keeps the level, the second starts a
        // new run, making two games played.
        input.keyDown(Input.Keys.SPACE);
        assertTrue(world.isReady());
        assertTrue(renderer.levelChosen);
        input.keyDown(Input.Keys.SPACE);
        assertTrue(world.isRunning());
        assertEquals(2, storedPrefs().getInteger("gamesplayed"));
    }

    @Test
    public void shareButtonCallsTheHandler() {
        startRun();
        crash();
        // One second of end-state time lets the delay pass before the button touch.
        world.update(1f);
        touch(renderer.getShareRect());
        verify(handler).shareBtn();
        assertTrue(world.isGameOver());
    }

    @Test
    public void soundButtonTogglesAndStoresTheSettingThatEverySoundObeys() {
        startRun();
        crash();
        world.update(1f);
        touch(renderer.getSoundCircle());
        assertFalse(storedPrefs().getBoolean("soundenabled"));

        touch(renderer.getRetryRect());
        startRun();
        input.touchDown(180, 600, 0, 0);
        crash();
        // With sound off, the retry click, start, turn and crash sounds stay silent; start and
        // crash were each heard once, in the first run.
        verify(AssetLoader.click, never()).play();
        verify(AssetLoader.start).play();
        verify(AssetLoader.turn, never()).play();
        verify(AssetLoader.crash).play();

        world.update(1f);
        touch(renderer.getSoundCircle());
        assertTrue(storedPrefs().getBoolean("soundenabled"));
    }
}
