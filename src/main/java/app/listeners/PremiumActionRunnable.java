/*
 * Runs one of two actions on PremiumActivity, chosen by kind. One queries the application's
 * billing object for the lifetime product, and the other scrolls the plans to the bottom.
 */
package app.listeners;

import android.view.View;
import android.widget.ScrollView;

import app.dispatch.CallbackDispatcher;

import com.example.qiblafinder.Helper.MyApplication;
import com.example.qiblafinder.activities.PremiumActivity;

public final class PremiumActionRunnable implements Runnable {
    // 0: asks the purchase library for the lifetime plan's price (CallbackDispatcher kind 19 fills it); 1: scrolls the plans down
    public final int kind;
    public final PremiumActivity activity;

    public PremiumActionRunnable(PremiumActivity premiumActivity, int kind) {
        this.kind = kind;
        this.activity = premiumActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((MyApplication) activity.getApplicationContext()).billing.getProductDetails("lifetime_ads_removel", "inapp", new CallbackDispatcher(19, activity));
                return;
            default:
                ScrollView scrollView = activity.getScrollView();
                // When the activity returns no scroll view, the scroll is skipped and nothing else
                // happens.
                if (scrollView != null) {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
        }
    }
}
