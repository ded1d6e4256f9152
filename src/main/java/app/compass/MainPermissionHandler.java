/*
 * Handles the outcome of a dialog shown by CompassFragment. Allowed and denied both set the
 * fragment's accuracyWarningPending flag, while dismissed leaves it unchanged. Every path ends by
 * dismissing the dialog through DispatchHolder.tempInstance, a static instance created on first
 * use and shared with the other handlers in this package.
 */
package app.compass;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.shared.DispatchHolder;
import callbacks.AdCallback;
import callbacks.ShareCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MainPermissionHandler implements ShareCallback, AdCallback {

    public final CompassFragment fragment;

    public MainPermissionHandler(CompassFragment compassFragment) {
        this.fragment = compassFragment;
    }

    @Override
    public void onAllowed() {
        this.fragment.accuracyWarningPending = true;
        if (DispatchHolder.tempInstance == null) {
            DispatchHolder.tempInstance = new DispatchHolder(22);
        }

        DispatchHolder dispatchHolder = DispatchHolder.tempInstance;
        Intrinsics.checkNotNull(dispatchHolder);
        dispatchHolder.dismissDialog();
    }

    @Override
    public void onDenied() {
        this.fragment.accuracyWarningPending = true;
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
            // Opens this app's details screen in system settings, using a package: URI built from
            // the package name returned through O().
            this.fragment.startActivity(new Intent(
                    "android.settings.APPLICATION_DETAILS_SETTINGS").setData(
                    Uri.parse("package:" + this.fragment.O().getPackageName())));
        } catch (ActivityNotFoundException e) {
            // Falls back to the general app list when no activity handles the details screen. If
            // this also fails, the exception propagates and the dialog below is not dismissed.
            this.fragment.startActivity(
                    new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"));
        }

        // Runs after either settings attempt, so the dialog closes once a settings screen has been
        // started.
        if (DispatchHolder.tempInstance == null) {
            DispatchHolder.tempInstance = new DispatchHolder(22);
        }

        DispatchHolder dispatchHolder = DispatchHolder.tempInstance;
        Intrinsics.checkNotNull(dispatchHolder);
        dispatchHolder.dismissDialog();
    }
}
