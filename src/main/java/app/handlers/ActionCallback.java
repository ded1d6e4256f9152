package app.handlers;

import app.ads.AzimuthListener;
import app.compass.CompassFragment;

import billing.AppComponent;
import billing.PurchaseRestoreTask;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * Shared callback: {@code kind} selects the role and {@code target} holds the object it works on.
 * 16: billing connection of an AppComponent; 29: azimuth listener of a CompassFragment; the other
 * kinds (20, 22, 24, 28, 30) only carry their host in target.
 */
public final class ActionCallback implements BillingClientStateListener, AzimuthListener {
    public final int kind;
    public Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 16: a working connection restores purchases once; a failed one is retried and reported. */
    @Override
    public void onBillingSetupFinished(BillingResult result) {
        AppComponent component = (AppComponent) this.target;
        if (result.a == 0) {
            component.reconnectDelayMillis = 1000L;
            if (!component.initialized) {
                new PurchaseRestoreTask(component).execute();
            }
            return;
        }
        component.retryConnection();
        component.v(result.a, new Throwable("Billing setup failed with code " + result.a));
    }

    @Override
    public void onBillingServiceDisconnected() {
        AppComponent component = (AppComponent) this.target;
        if (!component.q()) {
            component.retryConnection();
        }
    }

    /** Kind 29: turns the compass image to the new azimuth in degrees. */
    @Override
    public void onAzimuthChanged(float azimuth) {
        ((CompassFragment) this.target).rotateCompass(azimuth);
    }
}
