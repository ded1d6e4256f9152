/*
 * Billing listener for the premium screen: on a successful purchase it records a "purchased" flag
 * in the "MY_PREFS_NAME" preferences and shows a confirmation toast, and on processResult it hides
 * the loading spinner; onError and processResults ignore their input.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import billing.PurchaseCallback;
import billing.ResultHandler;

import com.example.qiblafinder.R;
import com.example.qiblafinder.activities.PremiumActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class PremiumBillingListener implements ResultHandler, PurchaseCallback {
    public final PremiumActivity activity;

    public PremiumBillingListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override // billing.PurchaseCallback
    public final void onError() {
    }

    @Override // billing.PurchaseCallback
    public final void onSuccess() {
        PremiumActivity premiumActivity = this.activity;
        premiumActivity.getSharedPreferences("MY_PREFS_NAME", 0);
        // Mode 0 is private, so only this app reads the flag.
        SharedPreferences.Editor edit = premiumActivity.getSharedPreferences("MY_PREFS_NAME", 0).edit();
        Objects.requireNonNull(edit);
        edit.putBoolean("purchased", true);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // later reads in this process already see true.
        edit.apply();
        Toast.makeText(premiumActivity, premiumActivity.getString(R.string.you_are_premium), Toast.LENGTH_SHORT).show();
    }

    @Override // billing.ResultHandler
    public final void processResults(ArrayList arrayList) {
    }

    /**
     * Hides the spinner whatever the error string holds, including null.
     */
    @Override // billing.PurchaseCallback
    public final void processResult(String error) {
        ((ProgressBar) this.activity.findViewById(R.id.load_progress)).setVisibility(View.GONE);
    }
}
