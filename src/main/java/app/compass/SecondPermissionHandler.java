/*
 * Handles the outcome of a dialog shown by CompassFragment2. Allowed and denied both set the
 * fragment's lowAccuracyWarningPending flag, while dismissed only closes the dialog. Each path
 * closes the dialog through the static DispatchHolder.tempInstance, created on first use and
 * shared with the other handlers here.
 */
package app.compass;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.shared.DispatchHolder;
import callbacks.AdCallback;
import callbacks.ShareCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SecondPermissionHandler implements ShareCallback, AdCallback {

    public final CompassFragment2 fragment;

    public SecondPermissionHandler(CompassFragment2 compassFragment2) {
        this.fragment = compassFragment2;
    }

    @Override
    public void onAllowed() {
        this.fragment.lowAccuracyWarningPending = true;
        if (DispatchHolder.tempInstance == null) {
            DispatchHolder.tempInstance = new DispatchHolder(22);
        }

        DispatchHolder dispatchHolder = DispatchHolder.tempInstance;
        Intrinsics.checkNotNull(dispatchHolder);
        dispatchHolder.dismissDialog();
    }

    @Override
    public void onDenied() {
        this.fragment.lowAccuracyWarningPending = true;
        if (DispatchHolder.tempInstance == null) {
            DispatchHolder.tempInstance = new DispatchHolder(22);
        }

        DispatchHolder dispatchHolder = DispatchHolder.tempInstance;
        Intrinsics.checkNotNull(dispatchHolder);
        dispatchHolder.dismissDialog();
    }

    @Override
    public void onDismissed() {
        if (DispatchHolder.tempInstance == null) {
            DispatchHolder.tempInstance = new DispatchHolder(22);
        }

        DispatchHolder dispatchHolder = DispatchHolder.tempInstance;
        Intrinsics.checkNotNull(dispatchHolder);
        dispatchHolder.dismissDialog();
    }

    @Override
    public void onOpenSettings() {
        try {
            // Targets this app's own details page in system settings through a package: URI built
            // from the package name returned through O().
            this.fragment.startActivity(new Intent(
                    "android.settings.APPLICATION_DETAILS_SETTINGS").setData(
                    Uri.parse("package:" + this.fragment.O().getPackageName())));
        } catch (ActivityNotFoundException e) {
            // Used when no activity can show the details page. If the app list is also
            // unavailable, the exception escapes and the dismissal below is skipped.
            this.fragment.startActivity(
                    new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"));
        }

        // Reached after either settings screen starts, so the dialog is closed in both cases.
        if (DispatchHolder.tempInstance == null) {
            DispatchHolder.tempInstance = new DispatchHolder(22);
        }

        DispatchHolder dispatchHolder = DispatchHolder.tempInstance;
        Intrinsics.checkNotNull(dispatchHolder);
        dispatchHolder.dismissDialog();
    }
}
