package K;

import app.ads.AdCloseListener;

/**
 * Close listener of the bottom-navigation interstitial (kind 6): the tab switch does not wait for
 * the ad, so nothing is left to do when it closes.
 */
public final class g_2 implements AdCloseListener {
    public g_2(int kind) {
    }

    @Override
    public void onClosed() {
    }
}
