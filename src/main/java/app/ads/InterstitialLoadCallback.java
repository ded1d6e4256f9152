/*
 * Receives the result of AdManager's interstitial load. On failure it logs the message and clears
 * interstitialAd, which sends showInterstitial down its reload path. On success it stores the ad
 * and registers an I1.o_2 wrapping the AdManager through the ad's binder.
 */
package app.ads;

import I1.z_2;

import android.os.RemoteException;
import android.util.Log;

import app.ads.binder.U_2;

public final class InterstitialLoadCallback extends M1.b {
    public final AdManager host;

    public InterstitialLoadCallback(AdManager adManager) {
        this.host = adManager;
    }

    @Override
    public final void l(C1.j_2 loadAdError) {
        Log.d("TAG_Ads", "onAdFailedToLoad: " + (String) loadAdError.c_3);
        this.host.interstitialAd = null;
    }

    @Override
    public final void m(Object obj) {
        M1.a_2 interstitialAd = (M1.a_2) obj;
        AdManager adManager = this.host;
        adManager.interstitialAd = interstitialAd;
        U_2 interstitialAdImpl = (U_2) interstitialAd;
        interstitialAdImpl.getClass();
        try {
            z_2 binder = interstitialAdImpl.c;
            if (binder != null) {
                binder.v(new I1.o_2(adManager));
            }
        } catch (RemoteException e) {
            // A RemoteException is passed to L1.f_2.g rather than thrown, so the ad stays stored.
            L1.f_2.g(e);
        }
        Log.d("TAG_Ads", "onAdLoaded");
    }
}
