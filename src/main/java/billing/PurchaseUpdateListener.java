/*
 * Receives purchase updates from the billing client on behalf of the manager. On result code 0,
 * each purchase not in state 4 is processed directly if already acknowledged, or acknowledged
 * first with a Callback that takes the purchase. On code 7, the saved purchase payload selects the
 * SKU to treat as owned; if no payload is saved, purchases are restored instead.
 */
package billing;

import android.text.TextUtils;

import app.dispatch.Callback;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final AppComponent manager;

    public PurchaseUpdateListener(AppComponent manager) {
        this.manager = manager;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List purchases) {
        AppComponent manager = this.manager;
        if (result.a == 0) {
            if (purchases != null) {
                Iterator it = purchases.iterator();

                while(it.hasNext()) {
                    Purchase purchase = (Purchase)it.next();
                    manager.getClass();
                    // A missing purchaseState counts as 1 and is handled; only state 4 is skipped.
                    if (purchase.c.optInt("purchaseState", 1) != 4) {
                        JSONObject jsonObject = purchase.c;
                        // A missing acknowledged field counts as true, so such purchases go
                        // straight to processPurchase.
                        boolean acknowledged = jsonObject.optBoolean("acknowledged", true);
                        if (acknowledged) {
                            manager.processPurchase(purchase);
                        } else {
                            // Prefers the token field and falls back to purchaseToken.
                            String purchaseToken = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }

                            AcknowledgePurchaseParams params = new AcknowledgePurchaseParams(0);
                            params.a = purchaseToken;
                            manager.billingClient.a(params, new Callback(manager, purchase, 13, false));
                        }
                    }
                }
            }
        } else if (result.a == 7) {
            String payload = manager.getPurchasePayload();
            if (TextUtils.isEmpty(payload)) {
                manager.restorePurchases(null);
            } else {
                // The payload is split on colons and the second part is taken as the SKU, so
                // "x:s1_m" yields s1_m; a payload with no colon throws
                // ArrayIndexOutOfBoundsException.
                String subscriptionId = payload.split(":")[1];
                if (manager.productsCache.containsSku(subscriptionId) || manager.subscriptionsCache.containsSku(subscriptionId)) {
                    manager.handleItemAlreadyOwned(subscriptionId);
                } else {
                    manager.restorePurchases(new Callback(manager, subscriptionId, 12, false));
                }

                // The payload is cleared after use, so a later code 7 without a new payload leads
                // to a plain restore.
                manager.setPurchasePayload(null);
            }
        }

    }
}
