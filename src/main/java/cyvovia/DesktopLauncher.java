package cyvovia;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop start: a window shaped like a tall phone screen.
 */
public class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Kart");
        config.setWindowedMode(360, 640);
        new Lwjgl3Application(new KartGame(new ActionResolverDesktop()), config);
    }
}
