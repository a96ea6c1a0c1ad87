/*
 * Starts the game on iOS: UIApplication.main runs the app with this class as its delegate, and
 * createApplication builds the shared KartGame with the iOS request handler and a default
 * configuration.
 */
package cyvovia;

import org.robovm.apple.foundation.NSAutoreleasePool;
import org.robovm.apple.uikit.UIApplication;

import com.badlogic.gdx.backends.iosrobovm.IOSApplication;
import com.badlogic.gdx.backends.iosrobovm.IOSApplicationConfiguration;

/**
 * iOS start (RoboVM): runs the same game with the iOS handler.
 */
public class IOSLauncher extends IOSApplication.Delegate {

    @Override
    protected IOSApplication createApplication() {
        return new IOSApplication(new KartGame(new ActionResolveriOS()), new IOSApplicationConfiguration());
    }

    public static void main(String[] argv) {
        NSAutoreleasePool pool = new NSAutoreleasePool();
        UIApplication.main(argv, null, IOSLauncher.class);
        pool.close();
    }
}
