/*
 * Sets up app-wide state when the process starts and provides static helpers for connectivity
 * checks and future date strings. onCreate creates the location preferences and obtains the
 * analytics instance. It then fills an AppComponent field by field with a main-thread handler, two
 * purchase caches and a billing client wired to a purchase listener. The component is stored in
 * billing only after the connection step. The static helpers share no state with the instance.
 */
package com.example.qiblafinder.Helper;

import app.handlers.ActionCallback;

import app.dispatch.LocationPreferences;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import billing.AppComponent;
import billing.PurchaseCache;
import billing.PurchaseUpdateListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MyApplication extends Application {
    public static int mode = 1;
    public AppComponent billing;


    /**
     * Twelve names indexed 0 to 11, so a 1-based month number needs 1 subtracted before lookup.
     */
    public static final String[] islamicMonthNames = new String[]{
                "Muharam",
                "Safar",
                "Rabi-I",
                "Rabi-II",
                "Jamadi-I",
                "Jamadi-II",
                "Rajab",
                "Shaban",
                "Ramzan",
                "Shawal",
                "Zil-Qad",
                "Zil-Haj"
    };;
    public LocationPreferences prefs;
    public boolean ready = false;

    /**
     * On API 29 (Q) and above, returns true only when the active network reports a cellular, Wi-Fi
     * or Ethernet transport. Older versions return true when the active NetworkInfo is connected.
     * A missing service or any exception gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
            if (connectivityManager == null){
                return false;
            }
            else
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // With no active network, getActiveNetwork returns null and the capabilities
                    // come back null, which falls through to the final false.
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    if (networkCapabilities != null) {
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            return true;
                        }
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            return true;
                        }
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            return true;
                        }
                    }
                }else{


                    try {
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        if (networkInfo != null && networkInfo.isConnected()) {
                            return true;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
        catch (Exception e)
        {
            return false;
        }
        return false;
    }

    /// Dates
    public static String getDateAfterSixMonths() {
        String str;
        Calendar instance = Calendar.getInstance();
        new SimpleDateFormat("dd-MM-yyyy", Locale.CANADA);
        // Field 2 is Calendar.MONTH. When the target month is shorter, the day is clamped to its
        // last day.
        instance.add(2, 6);
        DecimalFormat decimalFormat = new DecimalFormat("00");
        // Fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR. MONTH is 0-based, hence the +1, and
        // "00" pads, so day 7 at month index 0 gives "07-01-" followed by the year.
        str = decimalFormat.format((double) instance.get(5)) + "-" + decimalFormat.format((double) (instance.get(2) + 1)) + "-" + instance.get(1);

        return str;
    }

    public static String getDateAfterThirtyDays() {
        String str;
        Calendar instance = Calendar.getInstance();
        new SimpleDateFormat("dd-MM-yyyy", Locale.CANADA);
        // add carries into the month and year, so the result is 30 calendar days ahead even across
        // a year end.
        instance.add(Calendar.DAY_OF_YEAR, 30);

        DecimalFormat decimalFormat = new DecimalFormat("00");
        str = decimalFormat.format((double) instance.get(Calendar.DAY_OF_MONTH)) + "-" + decimalFormat.format((double) (instance.get(Calendar.MONTH) + 1)) + "-" + instance.get(Calendar.YEAR);

        return str;
    }

    public static String getDateAfterOneYear() {
        String str;
        Calendar instance = Calendar.getInstance();
        new SimpleDateFormat("dd-MM-yyyy", Locale.CANADA);
        // Field 1 is Calendar.YEAR; adding a year from a leap day lands on the last day of
        // February.
        instance.add(1, 1);
        DecimalFormat decimalFormat = new DecimalFormat("00");
        str = decimalFormat.format((double) instance.get(5)) + "-" + decimalFormat.format((double) (instance.get(2) + 1)) + "-" + instance.get(1);

        return str;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        prefs = new LocationPreferences(this);


        FirebaseAnalytics.getInstance(this);
        ActionCallback readyCallback = new ActionCallback(20, this);
        Context applicationContext = getApplicationContext();
        AppComponent component = new AppComponent(1, applicationContext);
        // The component's fields are assigned directly after construction, all before the billing
        // client is built and connected below.
        component.reconnectDelayMillis = 1000L;
        component.initialized = false;
        component.handler = new Handler(Looper.getMainLooper());
        component.licenseKey = "YOUR_LICENSE_KEY";
        component.callback = readyCallback;
        component.productsCache = new PurchaseCache(applicationContext, ".products.cache.v2_6");
        component.subscriptionsCache = new PurchaseCache(applicationContext, ".subscriptions.cache.v2_6");
        component.merchantId = null;
        PurchaseUpdateListener purchaseListener = new PurchaseUpdateListener(component);
        BillingClient.Builder builder = new BillingClient.Builder(this);
        new PendingPurchasesParams.Builder(0);
        builder.a = new PendingPurchasesParams();
        builder.c = purchaseListener;
        // billing is assigned only after the client is built and the connection check has run, so
        // code reading billing sees a fully assigned component.
        component.billingClient = builder.a();
        // connect the billing client if it is not ready yet
        if (!component.billingClient.c()) {
            component.billingClient.g(new ActionCallback(16, component));
        }
        billing = component;
    }
}
