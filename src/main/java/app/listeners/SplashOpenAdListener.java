/*
 * Ad load callback for the splash screen: a failure is logged with the error's c_3 field, and a
 * loaded ad is stored on the activity, which then calls loadAd only if timeoutHandler is set and
 * isSensorRegistered is false.
 */
package app.listeners;

import android.util.Log;

import com.example.qiblafinder.activities.SplashActivity;

public final class SplashOpenAdListener extends e3.b {
    public final SplashActivity activity;

    public SplashOpenAdListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void l(C1.j_2 adError) {
        Log.e("Open_TAG", "onAppOpenAdFailedToLoad: " + ((String) adError.c_3));
    }

    @Override
    public final void m(Object obj) {
        g2.e ad = (g2.e) obj;
        Log.e("Open_TAG", "onAdLoaded: ");
        SplashActivity splashActivity = this.activity;
        splashActivity.adLoader = ad;
        if (splashActivity.timeoutHandler != null && !splashActivity.isSensorRegistered) {
            splashActivity.loadAd();
        }
    }
}
