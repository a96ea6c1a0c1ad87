package cyvovia;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;

import gameworld.GameRenderer;
import gameworld.GameWorld;

/**
 * The game itself, the same on every platform: loads the assets, joins the world, the renderer and
 * the input handler, and steps and draws them each frame. Each launcher hands in its platform's
 * handler for ads and sharing.
 */
public class KartGame extends ApplicationAdapter {

    private IActivityRequestHandler handler;
    private GameWorld world;
    private GameRenderer renderer;
    private float runTime = 0;

    public KartGame(IActivityRequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public void create() {
        // GameRenderer copies its regions from AssetLoader, so the assets come first.
        AssetLoader.load();
        // The world is 360 units wide; its height follows the screen's shape.
        float gameHeight = Gdx.graphics.getHeight() / (Gdx.graphics.getWidth() / 360f);
        int midPointY = (int) (gameHeight / 2);
        world = new GameWorld(midPointY, handler);
        renderer = new GameRenderer(world, gameHeight, midPointY);
        world.setRenderer(renderer);
        Gdx.input.setInputProcessor(new InputHandler(world.getKart(), renderer, world));
        handler.showAds(AssetLoader.getShowAds());
    }

    @Override
    public void render() {
        float delta = Gdx.graphics.getDeltaTime();
        runTime += delta;
        world.update(delta);
        renderer.render(runTime);
    }

    @Override
    public void dispose() {
        renderer.dispose();
        AssetLoader.dispose();
    }
}
