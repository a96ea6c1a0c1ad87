package cyvovia;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.lang.reflect.Field;
import java.nio.IntBuffer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.mockito.stubbing.Answer;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;

import gameobjects.Kart;
import gameobjects.Road;
import gameobjects.ScrollHandler;
import gameworld.GameRenderer;
import gameworld.GameWorld;

/**
 * Runs the game's own classes on the headless backend: a GL20 mock that lets shaders compile, a
 * 360 by 640 screen, and the world, renderer and input handler joined as KartGame.create joins
 * them. Preferences live under target/test-home (set in the pom), apart from a player's.
 */
public abstract class GameFixture {

    protected IActivityRequestHandler handler;
    protected GameWorld world;
    protected GameRenderer renderer;
    protected InputHandler input;
    protected Kart kart;
    protected ScrollHandler scroller;

    @BeforeClass
    public static void startHeadless() {
        if (Gdx.app == null) {
            new HeadlessApplication(new ApplicationAdapter() {});
        }
        GL20 gl = mock(GL20.class);
        Answer<Void> statusOk = call -> {
            int pname = call.getArgument(1);
            if (pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS) {
                ((IntBuffer) call.getArgument(2)).put(0, 1);
            }
            return null;
        };
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        doAnswer(statusOk).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
        doAnswer(statusOk).when(gl).glGetProgramiv(anyInt(), anyInt(), any());
        Gdx.gl = gl;
        Gdx.gl20 = gl;
        Graphics graphics = mock(Graphics.class);
        when(graphics.getWidth()).thenReturn(360);
        when(graphics.getHeight()).thenReturn(640);
        Gdx.graphics = graphics;
        Gdx.input = mock(Input.class);
        AssetLoader.load();
    }

    @Before
    public void buildGame() {
        Gdx.app.getPreferences("SuperKart").clear();
        AssetLoader.checkPrefs();
        AssetLoader.crash = mock(Sound.class);
        AssetLoader.coin = mock(Sound.class);
        AssetLoader.start = mock(Sound.class);
        AssetLoader.click = mock(Sound.class);
        AssetLoader.turn = mock(Sound.class);
        InputHandler.scrollSpeed = 70;
        InputHandler.tempScrollSpeed = 70;
        handler = mock(IActivityRequestHandler.class);
        world = new GameWorld(320, handler);
        renderer = new GameRenderer(world, 640, 320);
        world.setRenderer(renderer);
        input = new InputHandler(world.getKart(), renderer, world);
        kart = world.getKart();
        scroller = world.getScroller();
    }

    /** The preferences as a restarted game reads them back from storage. */
    protected static Preferences storedPrefs() {
        return new HeadlessPreferences("SuperKart", ".prefs/");
    }

    protected void touch(Rectangle area) {
        input.touchDown((int) (area.x + area.width / 2), (int) (area.y + area.height / 2), 0, 0);
    }

    protected void touch(Circle area) {
        input.touchDown((int) area.x, (int) area.y, 0, 0);
    }

    /** Chooses Easy and makes the starting touch. */
    protected void startRun() {
        touch(renderer.getRectEasy());
        input.touchDown(180, 600, 0, 0);
    }

    /** Drives the kart far off the road, so the next update ends the run. */
    protected void crash() {
        kart.setSpeed(1000);
        world.update(0.5f);
    }

    protected static Road road(ScrollHandler scroller, int number) throws Exception {
        return (Road) ScrollHandler.class.getField(String.format("road%02d", number)).get(scroller);
    }

    /** Puts a mock batch in place of the renderer's own, so its draws can be checked. */
    protected SpriteBatch mockBatch() throws Exception {
        SpriteBatch batch = mock(SpriteBatch.class);
        Field field = GameRenderer.class.getDeclaredField("batcher");
        field.setAccessible(true);
        field.set(renderer, batch);
        return batch;
    }
}
