/*
 * Handler for platform requests that only logs: showAds does nothing, while interstitial-ad and
 * share requests each write a log line tagged "test".
 */
package cyvovia;

import com.badlogic.gdx.Gdx;

public class ActionResolveriOS implements IActivityRequestHandler {

    @Override
    public void showAds(boolean show) {

    }


    @Override
    public void showIntAd() {
        Gdx.app.log("test", "Show int ads");
    }


    @Override
    public void shareBtn() {
        Gdx.app.log("test", "SHARE");
    }

}
