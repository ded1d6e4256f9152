/*
 * Loads and shows interstitial ads and builds an adaptive banner, and skips all ad work when the
 * stored preferences mark the user as premium. One shared instance comes from getInstance.
 * loadInterstitial requests an ad, and InterstitialLoadCallback stores the result in
 * interstitialAd or clears it on failure. showInterstitial uses that ad and records the listener
 * and banner views in static fields. Those fields are read later by g, h and AdViewToggle. The
 * static prefs field must be set by getInstance or showAdaptiveBanner before showInterstitial
 * runs.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.example.qiblafinder.Helper.MyApplication;
import com.example.qiblafinder.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.measurement.T_2;

import app.dispatch.LocationPreferences;
import app.shared.DispatchHolder;
import app.tasks.SwitchRunnable;

public final class AdManager extends f2.h_2 {
    public static AdManager instance;
    public static LocationPreferences prefs;
    public Activity activity;
    public static View topBanner;
    public static View bottomBanner;
    public static AdCloseListener listener;
    public M1.a_2 interstitialAd;

    /**
     * prefs and the activity are replaced on every call, so later loads use the latest caller.
     */
    public static AdManager getInstance(Activity activity) {
        prefs = new LocationPreferences(activity);
        // Created lazily on the first call; later calls reuse the same object and only rebind it.
        if (instance == null) {
            instance = new AdManager();
        }
        instance.activity = activity;
        return instance;
    }

    /**
     * Notifies the pending close listener first. After 700 ms it hides both banner views through
     * AdViewToggle mode 0, then requests the next interstitial so one is ready for the following
     * show.
     */
    @Override
    public final void g() {
        AdCloseListener adCloseListener = listener;
        if (adCloseListener != null) {
            adCloseListener.onClosed();
        }

        // new Handler() binds to the current thread's Looper, so this must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new AdViewToggle(this, 0), 700);
        loadInterstitial();
    }

    /**
     * Shows the top banner again and hides the bottom one after 500 ms, through AdViewToggle mode
     * 1.
     */
    @Override
    public final void h() {
        new Handler().postDelayed(new AdViewToggle(this, 1), 500);
    }

    public final void loadInterstitial() {
        Activity activity = this.activity;
        // Re-reads preferences on every load, so becoming premium since the last call stops
        // further requests.
        prefs = new LocationPreferences(activity);
        if (!prefs.isPremium() && MyApplication.isNetworkAvailable(activity)) {
            DispatchHolder adMobExtrasBuilder = new DispatchHolder(2);
            C1.e adRequest = new C1.e(adMobExtrasBuilder);
            String interstitial_adUnitId = activity.getString(R.string.interstitial_ad_unit_id);
            M1.a_2.a(activity, interstitial_adUnitId, adRequest, new InterstitialLoadCallback(this));
        }
    }

    /**
     * With a loaded ad, this hides the top banner, shows the bottom one, and after 500 ms runs
     * SwitchRunnable mode 5 with the activity. Without one, it starts a load and calls the
     * listener at once. Premium users get no callback at all.
     */
    public final void showInterstitial(Activity activity, View topBanner2, View bottomBanner2, AdCloseListener adCloseListener) {
        // prefs is static and read without a null check, so getInstance or showAdaptiveBanner must
        // have run first.
        if (!prefs.isPremium()) {
            listener = adCloseListener;
            topBanner = topBanner2;
            bottomBanner = bottomBanner2;
            if (this.interstitialAd != null) {
                View view = topBanner;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                View view2 = bottomBanner;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }

                new Handler().postDelayed(new SwitchRunnable(this, 5, activity), 500);
                return;
            }

            // No ad is ready yet, so one is requested for next time and the caller proceeds
            // immediately through onClosed.
            loadInterstitial();
            AdCloseListener adCloseListener2 = listener;
            if (adCloseListener2 != null) {
                adCloseListener2.onClosed();
            }
        }
    }

    public static void showAdaptiveBanner(Context context, FrameLayout adViewContainer) {
        // Premium users only get the container hidden; no banner view is created or requested.
        prefs = new LocationPreferences(context);
        if (prefs.isPremium()) {
            adViewContainer.setVisibility(View.GONE);
            return;
        }
        MobileAds.a(context, new NoOpAdEventListener());
        C1.i_2 adView = new C1.g_2(context);
        adView.setAdUnitId(context.getString(R.string.banner_ad_unit_id));
        Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Width in dp, truncated; for example, 1080 px at density 2.75 gives 392.
        int width = (int) (outMetrics.widthPixels / outMetrics.density);
        C1.f_2 defaultSize = C1.f_2.i;
        T_2 clientHandle = L1.d_2.a;
        // Prefers the application context's resources. screenHeight -1 marks them unusable and
        // selects the size C1.f_2.j instead of a computed one.
        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                .getResources();
        DisplayMetrics displayMetrics;
        int screenHeight;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeight = -1;
        }
        C1.f_2 adSize;
        if (screenHeight == -1) {
            adSize = C1.f_2.j;
        } else {
            // Anchored banner height for the width, capped at 15% of the screen height (at most 90, at least 50)
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int height;
            if (width > 655) {
                height = Math.round((width / 728.0F) * 90.0F);
            } else if (width > 632) {
                height = 81;
            } else if (width > 526) {
                height = Math.round((width / 468.0F) * 60.0F);
            } else if (width > 432) {
                height = 68;
            } else {
                height = Math.round((width / 320.0F) * 50.0F);
            }
            // Example: width 392 and screen height 800 dp give 392 ≤ 432, so height =
            // round(392/320*50) = 61. The cap is min(90, 120) = 90, so the result is 61. With
            // screen height 300 the cap is 45, but the floor of 50 still wins.
            int adHeight = Math.max(Math.min(height, maxHeight), 50);
            adSize = new C1.f_2(width, adHeight);
        }
        adSize.d = true;
        adView.setAdSize(adSize);
        Bundle ext = new Bundle();
        // The collapsible=bottom extra reaches the request through
        // DispatchHolder.storeAdMobExtras.
        ext.putString("collapsible", "bottom");
        DispatchHolder extras = new DispatchHolder(2);
        extras.storeAdMobExtras(ext);
        adView.a(new C1.e(extras));
        adViewContainer.addView(adView);
    }
}
