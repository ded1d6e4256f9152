/*
 * Dialog button listener that dismisses the dialog and requests fine location permission with
 * request code 99. It uses the owning UserLocation's ctx, which must be an Activity for the cast
 * to succeed.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;

import permissions.PermissionCompat;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final UserLocation owner;

    public PermissionDialogListener(UserLocation owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        UserLocation owner = this.owner;
        owner.getClass();
        dialog.dismiss();
        PermissionCompat.requestPermissions((Activity)owner.ctx, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 99);
    }
}
