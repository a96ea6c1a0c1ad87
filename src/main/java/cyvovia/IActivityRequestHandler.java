/*
 * Declares three platform hooks: switching ads on or off, showing an interstitial ad, and sharing.
 */
package cyvovia;

public interface IActivityRequestHandler {
    
    public void showAds(boolean show);
    
    public void showIntAd();
    
    public void shareBtn();
}
