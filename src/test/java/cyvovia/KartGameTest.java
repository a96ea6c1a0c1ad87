/*
 * Checks that KartGame.create builds and joins the game itself: the banner is asked for with the
 * default ads setting, and the input processor it installs drives the world that render steps.
 */
package cyvovia;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.reset;
import static org.mockito.Mockito.verify;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;

public class KartGameTest extends GameFixture {

    @Test
    public void createJoinsTheGameAndShowsTheBanner() {
        // Gdx.input is the fixture's shared mock, so it is reset to count only this game's
        // setInputProcessor call.
        reset(Gdx.input);
        KartGame game = new KartGame(handler);
        game.create();
        game.render();

        verify(handler).showAds(true);
        ArgumentCaptor<InputProcessor> processor = ArgumentCaptor.forClass(InputProcessor.class);
        verify(Gdx.input).setInputProcessor(processor.capture());
        // The ready world starts a run on SPACE, counting one game played.
        processor.getValue().keyDown(Input.Keys.SPACE);
        game.render();
        assertEquals(1, storedPrefs().getInteger("gamesplayed"));
    }
}
