/*
 * Ad callback for QiblaFragment. Whether the ad reports allowed or denied, it marks the host's
 * low-accuracy warning as pending and dismisses the dialog held by the shared DispatchHolder.
 */
package app.compass;

import app.shared.DispatchHolder;
import callbacks.AdCallback;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialCallback implements AdCallback {

    public final QiblaFragment host;

    public InterstitialCallback(QiblaFragment qiblaFragment) {
        this.host = qiblaFragment;
    }

    @Override
    public void onAllowed() {
        this.host.lowAccuracyWarningPending = true;
        // tempInstance is created on first use and kept in the static field, so both callbacks
        // dismiss through the same holder.
        if (DispatchHolder.tempInstance == null) {
            DispatchHolder.tempInstance = new DispatchHolder(22);
        }

        DispatchHolder dispatchHolder = DispatchHolder.tempInstance;
        Intrinsics.checkNotNull(dispatchHolder);
        dispatchHolder.dismissDialog();
    }

    @Override
    public void onDenied() {
        this.host.lowAccuracyWarningPending = true;
        if (DispatchHolder.tempInstance == null) {
            DispatchHolder.tempInstance = new DispatchHolder(22);
        }

        DispatchHolder dispatchHolder = DispatchHolder.tempInstance;
        Intrinsics.checkNotNull(dispatchHolder);
        dispatchHolder.dismissDialog();
    }
}
