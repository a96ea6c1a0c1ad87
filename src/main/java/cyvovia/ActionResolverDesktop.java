/*
 * Desktop handler for platform requests: both ad calls do nothing, and a share request only writes
 * a log line tagged "test".
 */
package cyvovia;

import com.badlogic.gdx.Gdx;

public class ActionResolverDesktop implements IActivityRequestHandler {

    @Override
    public void showAds(boolean show) {
    }
    
    @Override
    public void showIntAd() {
    }

    @Override
    public void shareBtn() {
        Gdx.app.log("test", "SHARE");
    }
}
