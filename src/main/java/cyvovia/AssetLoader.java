/*
 * Loads every graphic, sound and font the game draws or plays into shared static fields, and keeps
 * settings and counters in a preferences store named "SuperKart". load must run first: it sets up
 * the texture, sounds, fonts and the preferences handle. The preference getters and setters read
 * that handle; called before load, they throw a NullPointerException. All texture regions are cut
 * from one texture. dispose frees that texture along with the sounds and fonts.
 */
package cyvovia;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AssetLoader {
    
    public static Texture texture;
    public static TextureRegion bg, blackSquare, blackCircle, logo, chooseLevel, bgLevel, levelEasy, levelNormal, levelHard;
    public static TextureRegion soundOn, soundOff, noAds, roadLeft, roadRight, roadTurnLeft, roadTurnRight; 
    public static TextureRegion tree1, tree2, house1, house2, house3, house4, kartDriveLeft, kartDriveRight, blackShading, greyRect;
    public static TextureRegion shareRect, shareCircle, coinLeft, coinRight;
    public static Sound crash, coin, start, click, turn;   
    public static BitmapFont fontBlack, font, fontSmall, fontBlackSmall;
    
    /**
     * Set by load and again by checkPrefs. It is null until one of them runs.
     */
    private static Preferences prefs;
 
    public static void load() {
        
        texture = new Texture(Gdx.files.internal("data/texture.png"));
        // Nearest filtering keeps texels unblended when scaled, so pixel edges stay sharp.
        texture.setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
        bg = new TextureRegion(texture, 0, 0, 1080, 1920);
	// Every region here is a view into the same texture, so flipping changes only how that region
	// is drawn. A vertical flip (false, true) turns the image upside down.
	bg.flip(false, true);
        // Overlaps the top-left corner of bg, since both regions start at texel (0, 0).
        blackSquare = new TextureRegion(texture, 0, 0, 10, 10);
        blackCircle = new TextureRegion(texture, 10, 0, 87, 87);
        chooseLevel = new TextureRegion(texture, 541, 989, 439, 71);
        chooseLevel.flip(false, true);
        bgLevel = new TextureRegion(texture, 522, 506, 319, 122);
        levelEasy = new TextureRegion(texture, 505, 642, 319, 122);
        levelEasy.flip(false, true);
        levelNormal = new TextureRegion(texture, 505, 742, 319, 122);
        levelNormal.flip(false, true);
        levelHard = new TextureRegion(texture, 505, 838, 319, 122);
        levelHard.flip(false, true);
        blackShading = new TextureRegion(texture, 0, 11, 10, 10);
        greyRect = new TextureRegion(texture, 0, 22, 5, 5); 
        shareRect = new TextureRegion(texture, 0, 32, 3, 3);
        shareCircle = new TextureRegion(texture, 98, 0, 87, 87);
        soundOff = new TextureRegion(texture, 0, 92, 150, 150);
        soundOff.flip(false, true);
        soundOn = new TextureRegion(texture, 0, 241, 150, 150);
        soundOn.flip(false, true);
        noAds = new TextureRegion(texture, 0, 391, 150, 150);
        noAds.flip(false, true);
        logo = new TextureRegion(texture, 425, 0, 526, 462);
        logo.flip(false, false);
        kartDriveLeft = new TextureRegion(texture, 190, 426, 107, 107);
        kartDriveLeft.flip(false, true);
        // A copy of kartDriveLeft keeps its vertical flip, and the extra horizontal flip mirrors
        // it into the right-facing sprite. coinRight is built the same way.
        kartDriveRight = new TextureRegion(kartDriveLeft);
        kartDriveRight.flip(true, false);
        coinLeft = new TextureRegion(texture, 0, 558, 315, 321);
        coinLeft.flip(false, true);
        coinRight = new TextureRegion(coinLeft);
        coinRight.flip(true, false);
        tree1 = new TextureRegion(texture, 0, 905, 175, 222);
        tree1.flip(false, true);
        tree2 = new TextureRegion(texture, 195, 911, 215, 307);
        tree2.flip(false, true);
        house1 = new TextureRegion(texture, 1,  1234, 400, 306);
        house1.flip(false, true);
        house2 = new TextureRegion(texture, 428,  1241, 400, 307);
        house2.flip(false, true);
        // Same pixels as house1, flipped on both axes, so house3 is house1 mirrored left to right
        // as well as upside down. house4 does the same with house2.
        house3 = new TextureRegion(texture, 1,  1234, 400, 306);
        house3.flip(true, true);
        house4 = new TextureRegion(texture, 428,  1241, 400, 307);
        house4.flip(true, true);
        roadLeft = new TextureRegion(texture, 190, 0, 213, 213);
        roadLeft.flip(false, true);
        roadRight = new TextureRegion(roadLeft);
        // roadRight copies roadLeft, which is already flipped vertically, so this second vertical
        // flip cancels it and roadRight shows the region unflipped.
        roadRight.flip(false, true);
        roadTurnRight = new TextureRegion(texture, 190, 213, 213, 213);
        roadTurnLeft = new TextureRegion(roadTurnRight);
        roadTurnLeft.flip(true, true);
        
        
        crash = Gdx.audio.newSound(Gdx.files.internal("data/crash.mp3"));
        coin = Gdx.audio.newSound(Gdx.files.internal("data/coinsound.wav"));
        start = Gdx.audio.newSound(Gdx.files.internal("data/prestartsound.wav"));
        click = Gdx.audio.newSound(Gdx.files.internal("data/clicksound.wav"));
        turn = Gdx.audio.newSound(Gdx.files.internal("data/turn2.mp3"));
        
        font = new BitmapFont(Gdx.files.internal("data/text.fnt"));
        // A negative y scale draws glyphs upside down, matching the vertical flips applied to the
        // texture regions. The smaller variants use the same font files at 0.8 and 0.6 scale.
        font.getData().setScale(1f, -1f);
        fontSmall = new BitmapFont(Gdx.files.internal("data/text.fnt"));
        fontSmall.getData().setScale(.8f, -.8f);
        fontBlack = new BitmapFont(Gdx.files.internal("data/textblack.fnt"));
        fontBlack.getData().setScale(1f, -1f);
        fontBlackSmall = new BitmapFont(Gdx.files.internal("data/textblack.fnt"));
        fontBlackSmall.getData().setScale(.6f, -.6f);
        
        prefs = Gdx.app.getPreferences("SuperKart"); 
        
        checkPrefs();
    
    }
    
    /**
     * Writes a default only for keys that are missing, so stored values are never overwritten. The
     * defaults are: highscore 0, sound on, ads on, and 0 games played. There is no flush here, so
     * the defaults stay in memory until a later setter flushes the store.
     */
    public static void checkPrefs() {
        prefs = Gdx.app.getPreferences("SuperKart");
        if (!prefs.contains("highscore")) {
            prefs.putInteger("highscore", 0);
        }
        if (!prefs.contains("soundenabled")) {
            prefs.putBoolean("soundenabled", true);
        }
        if (!prefs.contains("showads")) {
            prefs.putBoolean("showads", true);
        }
        if (!prefs.contains("gamesplayed")) {
            prefs.putInteger("gamesplayed", 0);
        }     
    }
    
    public static void setHighScore(int val) {
        // Each setter flushes right away, so the new value is written to storage at once.
        prefs.putInteger("highscore", val);
        prefs.flush();
    }
    
    public static int getHighScore() {
        return prefs.getInteger("highscore");
    }
    
    public static void setSoundEnabled(boolean val) {
        prefs.putBoolean("soundenabled", val);
        prefs.flush();
    }
    
    public static boolean getSoundEnabled() {
        return prefs.getBoolean("soundenabled");
    }
    
    public static void setShowAds(boolean val) {
        prefs.putBoolean("showads", val);
        prefs.flush();
    }
    
    public static boolean getShowAds() {
        return prefs.getBoolean("showads");
    }
    
    /**
     * Reads the stored count, adds val, and writes the sum back. For example, a stored 4 plus val
     * 1 becomes 5, which is flushed at once.
     */
    public static void AddToGamesPLayed(int val){
        int i = val + prefs.getInteger("gamesplayed");
        prefs.putInteger("gamesplayed", i);
        prefs.flush();
    }

    public static int getGamesPlayed() {
        return prefs.getInteger("gamesplayed");
    }
 
    /**
     * The texture regions need no dispose of their own, because disposing the one texture frees
     * the pixels they all share.
     */
    public static void dispose() {
        texture.dispose();
        crash.dispose();
        click.dispose();
        coin.dispose();
        start.dispose();
        turn.dispose();
        font.dispose();
        fontSmall.dispose();
        fontBlack.dispose();
        fontBlackSmall.dispose();
    }
}
