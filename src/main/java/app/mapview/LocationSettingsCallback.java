package app.mapview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.checks.LocationPermissionChecker;
import app.compass.QiblaFragment;
import app.shared.DispatchHolder;
import callbacks.ShareCallback;

/**
 * Buttons of the map page's location dialog: open the settings that are still missing (the app's permission page,
 * or the device location switch once permission is granted), or just close.
 */
public final class LocationSettingsCallback implements ShareCallback {
    public final QiblaFragment fragment;

    public LocationSettingsCallback(QiblaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOpenSettings() {
        Activity activity = fragment.requireActivity();
        Intent intent = LocationPermissionChecker.isGranted(activity)
                ? new Intent("android.settings.LOCATION_SOURCE_SETTINGS")
                : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName()));
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            fragment.startActivity(new Intent("android.settings.SETTINGS"));
        }
        onDismissed();
    }

    @Override
    public void onDismissed() {
        DispatchHolder.getInstance().dismissDialog();
    }
}
