/*
 * Checks AssetLoader's settings against storage: checkPrefs keeps a stored high score and fills
 * the missing sound, ads and games-played keys with defaults, and each setter writes through, so a
 * fresh read of the file sees the new values.
 */
package cyvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class PreferencesTest extends GameFixture {

    @Test
    public void missingKeysGetDefaultsAndStoredValuesSurviveARestart() {
        Preferences prefs = Gdx.app.getPreferences("SuperKart");
        prefs.clear();
        prefs.putInteger("highscore", 9);
        AssetLoader.checkPrefs();
        assertEquals(9, AssetLoader.getHighScore());
        assertTrue(AssetLoader.getSoundEnabled());
        assertTrue(AssetLoader.getShowAds());
        assertEquals(0, AssetLoader.getGamesPlayed());

        AssetLoader.setHighScore(12);
        AssetLoader.setSoundEnabled(false);
        AssetLoader.setShowAds(false);
        // Games played add up: 0 plus 3 plus 1 gives the stored 4.
        AssetLoader.AddToGamesPLayed(3);
        AssetLoader.AddToGamesPLayed(1);
        Preferences stored = storedPrefs();
        assertEquals(12, stored.getInteger("highscore"));
        assertFalse(stored.getBoolean("soundenabled"));
        assertFalse(stored.getBoolean("showads"));
        assertEquals(4, stored.getInteger("gamesplayed"));
    }
}
