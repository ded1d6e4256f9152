/*
 * Wraps the store's billing client and the two purchase caches. restorePurchases asks for owned
 * one-time products and then subscriptions, and cachePurchases rebuilds each cache from the
 * purchases whose signature verifies against licenseKey. processPurchase adds one new purchase to
 * the cache picked by the saved payload or its autoRenewing field. Results reach PurchaseCallback
 * through DispatchRunnable (0 failure, 1 success), ResultHandler through SwitchRunnable and
 * callback through reportProductPurchased, all posted on handler. restorePurchases,
 * getProductDetails and u check q() before using billingClient.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import app.handlers.ActionCallback;
import app.tasks.SwitchRunnable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;

import storage.PreferencesBase;

/**
 * The purchase library: keeps the store connection, restores owned purchases into the two caches, queries product
 * details, starts purchases and caches a purchase only when its signature verifies against licenseKey.
 */
public class AppComponent extends PreferencesBase {
    private static final String TAG = "iabv3";
    public static final Date REFERENCE_DATE = new GregorianCalendar(2012, Calendar.DECEMBER, 5).getTime();
    /**
     * Wait before the next reconnect attempt. retryConnection doubles it after each scheduling and
     * caps it at 900000 ms (15 minutes), so 1000 becomes 2000, then 4000.
     */
    public long reconnectDelayMillis;
    public boolean initialized;
    public Handler handler;
    public String licenseKey;
    public ActionCallback callback;
    /**
     * Verified one-time purchases keyed by productId. ListenerHolder removes an entry here after a
     * successful consume.
     */
    public PurchaseCache productsCache;
    /**
     * Verified subscriptions, filled from the subs query or by processPurchase.
     */
    public PurchaseCache subscriptionsCache;
    public String merchantId;
    public BillingClient billingClient;

    public AppComponent(int unused, Context context) {
        super(unused, context);
    }

    /** The cached purchase of productId, or null when the cache holds none. */
    public static ComponentParam getPurchaseInfo(String productId, PurchaseCache cache) {
        // An entry whose responseData is empty counts as absent, so callers only get purchases
        // that carry their JSON.
        ComponentParam info = cache.containsSku(productId) ? (ComponentParam) cache.entries.get(productId) : null;
        return info != null && !TextUtils.isEmpty(info.responseData) ? info : null;
    }

    /** isConnected. */
    public final boolean q() {
        // A null client reads as not connected, so callers fail early instead of throwing.
        return billingClient != null && billingClient.c();
    }

    /** Connects again after reconnectDelayMillis; each retry doubles the delay, up to 15 minutes. */
    public final void retryConnection() {
        // The check runs when the delay fires, so a connection made in the meantime skips the
        // reconnect. ActionCallback kind 16 receives the setup result.
        handler.postDelayed(() -> {
            if (!q()) {
                billingClient.g(new ActionCallback(16, this));
            }
        }, reconnectDelayMillis);
        // Doubled after posting, so the current retry uses the old delay: 60000 posts at 60 s and
        // the next one waits 120 s. 600000 doubles to 1200000 and is cut to 900000.
        reconnectDelayMillis = Math.min(reconnectDelayMillis * 2, 900000L);
    }

    /** reportBillingError. */
    public final void v(int code, Throwable error) {
        Log.e(TAG, "Billing error " + code, error);
    }

    /** reportPurchasesError. */
    public final void w(PurchaseCallback listener) {
        // A missing listener or handler makes this a silent no-op. Kind 0 delivers the failure on
        // the handler's thread.
        if (listener != null && handler != null) {
            handler.post(new DispatchRunnable(listener, 0));
        }
    }

    public final void reportPurchasesSuccess(PurchaseCallback listener) {
        if (listener != null && handler != null) {
            handler.post(new DispatchRunnable(listener, 1));
        }
    }

    public final String getPurchasePayload() {
        // The key is built from the PreferencesBase key. The value is null when no purchase was
        // started, or after processPurchase cleared it.
        return loadString(getPreferencesBaseKey() + ".purchase.last.v2_6", null);
    }

    public final void setPurchasePayload(String payload) {
        saveString(getPreferencesBaseKey() + ".purchase.last.v2_6", payload);
    }

    /** Loads the owned one-time products, then the subscriptions, into their caches. */
    public final void restorePurchases(PurchaseCallback listener) {
        // When not connected, the listener hears the failure at once and a reconnect is scheduled.
        // The caller must ask again later.
        if (!q()) {
            w(listener);
            retryConnection();
            return;
        }
        // The queries are chained: a failed in-app query never reaches the subs query and leaves
        // subscriptionsCache as it was.
        billingClient.e("inapp", (result, purchases) -> {
            if (!cachePurchases(result, purchases, productsCache)) {
                w(listener);
                return;
            }
            billingClient.e("subs", (subsResult, subscriptions) -> {
                if (cachePurchases(subsResult, subscriptions, subscriptionsCache)) {
                    reportPurchasesSuccess(listener);
                } else {
                    w(listener);
                }
            });
        });
    }

    /**
     * Returns false only for a non-zero response code, leaving the cache untouched. Otherwise the
     * cache is cleared and rebuilt, so purchases no longer owned drop out. A null list leaves it
     * empty. Unverified purchases are logged with 102 and skipped, yet the call still returns
     * true.
     */
    private boolean cachePurchases(BillingResult result, List purchases, PurchaseCache cache) {
        if (result.a != 0) {
            return false;
        }
        cache.invalidateIfStale();
        cache.entries.clear();
        for (Object item : purchases != null ? purchases : new ArrayList()) {
            Purchase purchase = (Purchase) item;
            if (verifyPurchaseSignature(purchase.a, purchase.b)) {
                // Keyed by the productId of the purchase JSON. A later purchase with the same key
                // overwrites the earlier one.
                cache.entries.put(purchase.c.optString("productId"), new ComponentParam(purchase.a, purchase.b));
            } else {
                v(102, null);
            }
        }
        cache.saveToPreferences();
        return true;
    }

    /** Product details of productId for the listener, delivered on the main looper (SwitchRunnable 2 / 3). */
    public final void getProductDetails(String productId, String type, ResultHandler listener) {
        if (!q()) {
            // When not connected, the listener gets mode 3 with this text and no query is made.
            handler.post(new SwitchRunnable(listener, 3, "Failed to call getSkuDetails. Service may not be connected"));
            return;
        }
        // The library answers on its own callback, and the result is posted so listener methods
        // run on the handler's thread.
        billingClient.f(detailsParams(productId, type), (result, details) -> {
            if (result.a == 0) {
                ArrayList products = new ArrayList();
                if (details != null) {
                    for (Object item : details) {
                        products.add(new ProductDetails(((SkuDetails) item).b));
                    }
                }
                handler.post(new SwitchRunnable(listener, 2, products));
            } else {
                v(112, null);
                handler.post(new SwitchRunnable(listener, 3, "Failed to retrieve info for " + productId + ", code " + result.a));
            }
        });
    }

    private static SkuDetailsParams detailsParams(String productId, String type) {
        SkuDetailsParams params = new SkuDetailsParams();
        params.a = type;
        params.b = new ArrayList<>(List.of(productId));
        return params;
    }

    /** purchase: saves the payload "type:productId[:uuid]", then starts the store's flow for the product's details. */
    public final void u(Activity activity, String productId, String type) {
        // Only logged with 101; no listener hears about it.
        if (!q() || TextUtils.isEmpty(productId) || TextUtils.isEmpty(type)) {
            v(101, null);
            return;
        }
        // For type inapp and productId x, the payload is inapp:x: followed by a random UUID; for
        // subs it is subs:x. processPurchase reads the subs prefix to choose the cache.
        setPurchasePayload(type.equals("subs") ? type + ":" + productId : type + ":" + productId + ":" + UUID.randomUUID());
        billingClient.f(detailsParams(productId, type), (result, details) -> {
            // Only the first details entry starts the flow. An empty or null list logs 101 and
            // leaves the saved payload in place.
            if (result.a == 0 && details != null && !details.isEmpty()) {
                handler.post(new PurchaseFlowRunnable(this, (SkuDetails) details.get(0), activity, productId));
            } else {
                v(101, new Exception("No details for " + productId + ", code " + result.a));
            }
        });
    }

    /** verifyAndCachePurchase: a purchase whose signature fails against licenseKey is neither cached nor reported. */
    public final void processPurchase(Purchase purchase) {
        try {
            // getString throws when productId is missing, which ends in the catch with code 110.
            String productId = purchase.c.getString("productId");
            if (verifyPurchaseSignature(purchase.a, purchase.b)) {
                String payload = getPurchasePayload();
                // && binds tighter than ||, so either a payload starting with subs or an
                // autoRenewing field makes it a subscription.
                boolean subscription = payload != null && payload.startsWith("subs") || purchase.c.has("autoRenewing");
                PurchaseCache cache = subscription ? subscriptionsCache : productsCache;
                cache.invalidateIfStale();
                // An entry already cached is kept without saving, but the product is still
                // reported below.
                if (!cache.entries.containsKey(productId)) {
                    cache.entries.put(productId, new ComponentParam(purchase.a, purchase.b));
                    cache.saveToPreferences();
                }
                reportProductPurchased(productId, getPurchaseInfo(productId, cache));
            } else {
                Log.e(TAG, "Public key signature doesn't match!");
                v(102, null);
            }
        } catch (Exception e) {
            v(110, e);
        }
        // Runs after success, rejection and exception alike, so an old payload cannot pick the
        // cache for the next purchase.
        setPurchasePayload(null);
    }

    /** Reports an owned product, only when a cache (verified purchases only) holds it. */
    public final void handleItemAlreadyOwned(String productId) {
        // productsCache is searched first, so a product held in both caches is reported from it.
        ComponentParam info = getPurchaseInfo(productId, productsCache);
        if (info == null) {
            info = getPurchaseInfo(productId, subscriptionsCache);
        }
        if (info != null) {
            reportProductPurchased(productId, info);
        }
    }

    private void reportProductPurchased(String productId, ComponentParam info) {
        // Without both callback and handler, the report is dropped.
        if (callback != null && handler != null) {
            handler.post(new SwitchRunnable(this, productId, info));
        }
    }

    /**
     * An empty purchaseData or signature fails before any key work. licenseKey must be a Base64
     * X.509 RSA public key. Any exception, such as bad Base64 or a bad key, is logged and counts
     * as not verified.
     */
    private boolean verifyPurchaseSignature(String purchaseData, String signature) {
        if (TextUtils.isEmpty(purchaseData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(licenseKey, Base64.DEFAULT))));
            verifier.update(purchaseData.getBytes());
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            Log.e(TAG, "Purchase signature not verified", e);
            return false;
        }
    }
}
