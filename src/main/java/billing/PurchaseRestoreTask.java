/*
 * Runs a one-time purchase restore on the AsyncTask background thread, then, on the main thread,
 * marks the manager initialized and updates the app's purchased flag. The background step restores
 * only when the versioned "restored" preference is unset, and it returns whether it did. The post
 * step then sets that preference and marks the app purchased if the products cache holds the
 * lifetime SKU. Without a recorded lifetime purchase, the flag follows whether a known
 * subscription SKU is cached and whether the stored subscription date has passed, and another
 * restore is requested.
 */
package billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import app.dispatch.CallbackDispatcher;

import app.handlers.ActionCallback;

import com.example.qiblafinder.Helper.MyApplication;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class PurchaseRestoreTask extends AsyncTask {
    public final AppComponent manager;

    public PurchaseRestoreTask(AppComponent manager) {
        this.manager = manager;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Date referenceDate = AppComponent.REFERENCE_DATE;
        AppComponent manager = this.manager;
        // onPostExecute builds the same key; changing the suffix makes every install run the
        // restore once more, since the new key starts unset.
        String restoreKey = manager.getPreferencesBaseKey() + ".products.restored.v2_6";
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences((Context)manager.context);
        Boolean restored;
        // Restore once, unless the preference already marks it as done.
        if (preferences != null ? !preferences.getBoolean(restoreKey, false) : true) {
            manager.restorePurchases(null);
            restored = Boolean.TRUE;
        } else {
            restored = Boolean.FALSE;
        }
        return restored;
    }

    @Override
    public final void onPostExecute(Object value) {
        Boolean boolValue = (Boolean)value;
        // Set before any callback work, so the manager counts as initialized even when no restore
        // ran.
        this.manager.initialized = true;
        ActionCallback callback = this.manager.callback;
        if (boolValue) {
            String restoreKey = this.manager.getPreferencesBaseKey() + ".products.restored.v2_6";
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences((Context)this.manager.context);
            if (preferences != null) {
                SharedPreferences.Editor edit = preferences.edit();
                edit.putBoolean(restoreKey, true);
                // commit writes synchronously; the flag is written only in this branch, after
                // restorePurchases has been called.
                edit.commit();
            }

            if (callback != null) {
                MyApplication app = (MyApplication)callback.target;
                PurchaseCache cache = app.billing.productsCache;
                cache.getClass();
                // Iterates over a copy of the key set rather than over the live map's keys.
                Iterator it = (new ArrayList(cache.entries.keySet())).iterator();

                while(it.hasNext()) {
                    String sku = (String)it.next();
                    if (sku.equals("lifetime_ads_removel")) {
                        app.prefs.setPurchased(true);
                    }
                }
            }
        }

        if (callback != null) {
            MyApplication app = (MyApplication)callback.target;
            app.ready = true;
            // Everything below this check is skipped once the "lifetime" preference is true.
            if (!((SharedPreferences)app.prefs.preferences).getBoolean("lifetime", false)) {
                // If none of the three subscription SKUs is cached, purchased is cleared;
                // otherwise the date check below decides.
                if (!app.billing.subscriptionsCache.containsSku("s1_m") && !app.billing.subscriptionsCache.containsSku("s_six_m") && !app.billing.subscriptionsCache.containsSku("s1_y")) {
                    app.prefs.setPurchased(false);
                } else {
                    Calendar mydate = Calendar.getInstance();
                    Format pattren = new DecimalFormat("00");
                    pattren.format((double)mydate.get(5));
                    // Builds today's date as dd-MM-yyyy from Calendar fields 5 (day of month), 2
                    // (zero-based month, hence +1) and 1 (year); for example, day 7 with month
                    // index 2 gives "07-03-" followed by the year.
                    String current_date = pattren.format((double)mydate.get(5)) + "-" + pattren.format((double)(mydate.get(2) + 1)) + "-" + mydate.get(1);

                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        Date strCurrentDate = sdf.parse(current_date);
                        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        // Both dates are parsed from day-level text, so they sit at midnight and
                        // compare by day only.
                        Date sub_date = dateFormat.parse(String.valueOf(((SharedPreferences)app.prefs.preferences).getString("subscription_date", "8-4-2021")));
                        if (app.prefs.isPurchased() && !((SharedPreferences)app.prefs.preferences).getBoolean("lifetime", false) && sub_date != null) {
                            // Purchased stays true while the stored date is today or later and is
                            // cleared once that date is before today; this applies only when
                            // purchased is already true.
                            app.prefs.setPurchased(!sub_date.before(strCurrentDate));
                        }
                    } catch (ParseException exception) {
                        // A parse failure leaves the purchased flag unchanged.
                        exception.printStackTrace();
                    }
                }
            }

            // With no recorded lifetime purchase, another restore is requested through a
            // CallbackDispatcher that targets the app.
            if (!((SharedPreferences)app.prefs.preferences).getBoolean("lifetime", false)) {
                app.billing.restorePurchases(new CallbackDispatcher(21, app));
            }
        }

    }
}
