package app.callbacks;

import app.ads.AdEventListener;
import app.compass.CompassFragment;
import app.compass.CompassFragment2;

/**
 * Outcome of CoroutineImpl.requestPermission for a compass page: kind 1 the arrow page, kind 2 the dial page.
 * Granted: go on to the GPS settings check. Refused for good: the dialog that leads to the app's settings.
 */
public class CallableResult implements AdEventListener {
    public final int kind;
    public final Object target;

    public CallableResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 1:
                ((CompassFragment) target).startLocationUpdates();
                return;
            default:
                ((CompassFragment2) target).requestLocationUpdates();
        }
    }

    @Override
    public void onFail() {
        switch (kind) {
            case 1:
                ((CompassFragment) target).showPermissionDialog();
                return;
            default:
                ((CompassFragment2) target).showPermissionRationale();
        }
    }

    @Override
    public void onShow() {
        // requestPermission reports only the two outcomes above.
    }

    @Override
    public void onDismiss() {
    }
}
