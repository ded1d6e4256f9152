// Stand-in for Play Billing BillingClient (a acknowledge, b consume, c isReady, d launchBillingFlow, e queryPurchases, f querySkuDetails, g connect): answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Nothing reaches a store: owned purchases live in one static map shared by every client of the
 * same application, and all answers are posted to the main looper. Connecting always succeeds with
 * code 0 and never disconnects. d shows no flow: it returns 0 and then reports code 1 (user
 * canceled) with a null list. Acknowledging or consuming answers 0 for a token found under
 * "purchaseToken", else "token", and 8 (item not owned) otherwise; only consuming removes it. SKU
 * queries are always empty.
 */
public class BillingClient {
    private static final Map<String, List<Purchase>> owned = new HashMap<>();
    private static final List<BillingClient> clients = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private static Context application;
    private boolean ready;

    BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
        synchronized (owned) {
            // A new application (a new Robolectric test) drops the previous one's clients and purchases.
            if (context.getApplicationContext() != application) {
                application = context.getApplicationContext();
                owned.clear();
                clients.clear();
            }
            clients.add(this);
        }
    }

    public static final class Builder {
        public PendingPurchasesParams a;
        public PurchasesUpdatedListener c;
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public BillingClient a() {
            if (c == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(context, c);
        }
    }

    // Test-only: the store owns this purchase from now on and reports it to every client.
    public static void registerOwnedPurchase(String productType, Purchase purchase) {
        List<BillingClient> targets;
        synchronized (owned) {
            owned.computeIfAbsent(productType, type -> new ArrayList<>()).add(purchase);
            targets = new ArrayList<>(clients);
        }
        for (BillingClient client : targets) {
            main.post(() -> client.listener.onPurchasesUpdated(new BillingResult(0), Collections.singletonList(purchase)));
        }
    }

    public boolean c() {
        return ready;
    }

    public void g(BillingClientStateListener listener) {
        main.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(0));
        });
    }

    public BillingResult d(Activity activity, BillingFlowParams params) {
        main.post(() -> listener.onPurchasesUpdated(new BillingResult(1), null));
        return new BillingResult(0);
    }

    public void a(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = findOwned(params.a, false) != null ? 0 : 8;
        main.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(code)));
    }

    public void b(ConsumeParams params, ConsumeResponseListener listener) {
        int code = findOwned(params.a, true) != null ? 0 : 8;
        main.post(() -> listener.onConsumeResponse(new BillingResult(code), params.a));
    }

    public void e(String productType, PurchasesResponseListener listener) {
        List<Purchase> purchases;
        synchronized (owned) {
            purchases = new ArrayList<>(owned.getOrDefault(productType, Collections.emptyList()));
        }
        main.post(() -> listener.onQueryPurchasesResponse(new BillingResult(0), purchases));
    }

    public void f(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        main.post(() -> listener.onSkuDetailsResponse(new BillingResult(0), new ArrayList<>()));
    }

    private static Purchase findOwned(String token, boolean remove) {
        synchronized (owned) {
            for (List<Purchase> purchases : owned.values()) {
                for (Purchase purchase : purchases) {
                    if (purchase.c.optString("purchaseToken", purchase.c.optString("token")).equals(token)) {
                        if (remove) {
                            purchases.remove(purchase);
                        }
                        return purchase;
                    }
                }
            }
        }
        return null;
    }
}
