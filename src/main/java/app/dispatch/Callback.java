package app.dispatch;

import billing.AppComponent;
import billing.PurchaseCallback;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

/**
 * Purchase-library callbacks; {@link #kind} selects the role and {@link #target} holds its object:
 * 12 = restore finished, then the product id in target is handled as owned (either outcome);
 * 13 = acknowledge answered for the Purchase in target, which is then verified and cached.
 */
public final class Callback implements PurchaseCallback, AcknowledgePurchaseResponseListener {
    public final AppComponent manager;
    public final Object target;
    public final int kind;

    public Callback(AppComponent manager, Object target, int kind, boolean unused) {
        this.manager = manager;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        manager.handleItemAlreadyOwned((String) target);
    }

    @Override
    public void onError() {
        manager.handleItemAlreadyOwned((String) target);
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        if (result.a == 0) {
            manager.processPurchase((Purchase) target);
        } else {
            manager.v(115, new Exception("Acknowledge failed, code " + result.a));
        }
    }
}
