/*
 * Builds purchase-flow parameters for one SkuDetails and launches the billing flow on the given
 * activity through the manager's billing client. When an old token is set and found in the
 * subscriptions cache, its purchase token is carried into the subscription update parameters. The
 * product list is checked the way the billing library's builder checks it: it must be non-empty,
 * contain no nulls, and share type and package name when it has more than one item. A launch
 * result code of 7 leads either to handleItemAlreadyOwned or to a restore with a Callback carrying
 * this SKU.
 */
package billing;

import android.app.Activity;
import android.text.TextUtils;

import app.dispatch.Callback;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public final class PurchaseFlowRunnable implements Runnable {
    public final AppComponent manager;
    public final String sku;
    public final SkuDetails details;
    public final String oldToken;
    public final Activity activity;

    public PurchaseFlowRunnable(AppComponent manager, SkuDetails details, Activity activity, String sku) {
        // This constructor always sets oldToken to null, so the update branch in run is skipped
        // for objects built here.
        this.oldToken = null;
        this.manager = manager;
        this.details = details;
        this.activity = activity;
        this.sku = sku;
    }

    @Override
    public final void run() {
        boolean defaultValue = true;
        BillingFlowParams.Builder builder = new BillingFlowParams.Builder(0);
        BillingFlowParams.SubscriptionUpdateParams.Builder updateBuilder = new BillingFlowParams.SubscriptionUpdateParams.Builder(0);
        updateBuilder.d = 0;
        updateBuilder.c = true;
        builder.b = updateBuilder;
        ArrayList detailsList = new ArrayList<>();
        detailsList.add(this.details);
        builder.a = detailsList;
        String oldToken = this.oldToken;
        boolean empty = TextUtils.isEmpty(oldToken);
        AppComponent manager = this.manager;
        if (!empty) {
            // Looks the old token up in the subscriptions cache; with no match, the default update
            // builder set above stays in place.
            ComponentParam purchaseInfo = AppComponent.getPurchaseInfo(oldToken, manager.subscriptionsCache);
            if (purchaseInfo != null) {
                String purchaseToken = purchaseInfo.purchaseData.purchaseToken;
                BillingFlowParams.SubscriptionUpdateParams.Builder tokenBuilder = new BillingFlowParams.SubscriptionUpdateParams.Builder(0);
                tokenBuilder.d = 0;
                BillingFlowParams.SubscriptionUpdateParams updateParams = tokenBuilder.setOldSkuPurchaseToken(purchaseToken).a();
                BillingFlowParams.SubscriptionUpdateParams.Builder copyBuilder = new BillingFlowParams.SubscriptionUpdateParams.Builder(0);
                // Copies the built params' fields into a fresh builder because builder.b must hold
                // a builder, which is built later into params.d.
                copyBuilder.a = updateParams.a;
                copyBuilder.d = updateParams.c;
                copyBuilder.b = updateParams.b;
                builder.b = copyBuilder;
            }
        }

        ArrayList products = builder.a;
        boolean hasProducts = products != null && !products.isEmpty();
        // The list holds exactly this.details, so it is never empty here; if details is null, the
        // null check below throws instead.
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (!hasProducts) {
            throw null;
        }
        if (builder.a.contains(null)) {
            throw new IllegalArgumentException("SKU cannot be null.");
        }

        if (builder.a.size() > 1) {
            SkuDetails skuDetails = (SkuDetails) builder.a.get(0);
            String type = skuDetails.a();
            ArrayList skuList = builder.a;
            int size = skuList.size();

            for(int i = 0; i < size; ++i) {
                SkuDetails nextDetails = (SkuDetails) skuList.get(i);
                // Each SKU must share the first SKU's type unless either one is play_pass_subs;
                // for example, two items typed subs and inapp throw. A single-item list skips this
                // block.
                if (!type.equals("play_pass_subs") && !nextDetails.a().equals("play_pass_subs") && !type.equals(nextDetails.a())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }

            String packageName = skuDetails.b.optString("packageName");
            skuList = builder.a;
            size = skuList.size();

            for(int j = 0; j < size; ++j) {
                SkuDetails nextDetails = (SkuDetails) skuList.get(j);
                if (!type.equals("play_pass_subs") && !nextDetails.a().equals("play_pass_subs")
                        && !packageName.equals(nextDetails.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }

        BillingFlowParams params = new BillingFlowParams(0);
        // Flag a is true only when the first SKU has a non-empty packageName.
        params.a = !hasProducts || ((SkuDetails) builder.a.get(0)).b.optString("packageName").isEmpty() ? false : defaultValue;
        params.b = null;
        params.c = null;
        params.d = builder.b.a();
        ArrayList selected = builder.a;
        // The list is copied into a new ArrayList, so later changes to builder.a do not reach the
        // params.
        params.f = selected != null ? new ArrayList<>(selected) : new ArrayList<>();
        params.g = false;
        com.google.android.gms.internal.play_billing.c_2 ignored = com.google.android.gms.internal.play_billing.e.q;
        params.e = com.google.android.gms.internal.play_billing.h_2.t;
        // Code 7 is Play Billing's item-already-owned response; other result codes get no handling
        // here.
        if (manager.billingClient.d(this.activity, params).a == 7) {
            PurchaseCache productsCache = manager.productsCache;
            String sku = this.sku;
            // If either cache already lists the SKU, it is handled as owned at once; otherwise
            // purchases are restored with a Callback that carries the SKU.
            if (!productsCache.containsSku(sku) && !manager.subscriptionsCache.containsSku(sku)) {
                manager.restorePurchases(new Callback(manager, sku, 12, false));
            } else {
                manager.handleItemAlreadyOwned(sku);
            }
        }
    }
}
