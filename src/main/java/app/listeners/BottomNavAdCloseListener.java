package app.listeners;

import app.ads.AdCloseListener;

/**
 * Close listener of the bottom-navigation interstitial (kind 6): the tab switch does not wait for
 * the ad, so nothing is left to do when it closes.
 */
public final class BottomNavAdCloseListener implements AdCloseListener {
    public BottomNavAdCloseListener(int kind) {
    }

    @Override
    public void onClosed() {
    }
}
