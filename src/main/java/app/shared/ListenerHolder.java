package app.shared;

import billing.AppComponent;
import billing.PurchaseCache;
import billing.PurchaseCallback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

/**
 * Holder of three objects q, r, s. Kind 11 = consume answered: q the purchase library,
 * r the product id, s the PurchaseCallback told the outcome. (The ads code keeps its listener objects in q, r, s.)
 */
public final class ListenerHolder implements ConsumeResponseListener {
    public final Object q;
    public final Object r;
    public Object s;

    public ListenerHolder(Object q, Object r, Object s, int kind, boolean unused) {
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public void onConsumeResponse(BillingResult result, String purchaseToken) {
        AppComponent manager = (AppComponent) q;
        PurchaseCallback listener = (PurchaseCallback) s;
        if (result.a == 0) {
            PurchaseCache cache = manager.productsCache;
            cache.invalidateIfStale();
            cache.entries.remove(r);
            cache.saveToPreferences();
            manager.reportPurchasesSuccess(listener);
        } else {
            manager.v(111, new Exception("Consume of " + r + " failed, code " + result.a));
            manager.w(listener);
        }
    }
}
