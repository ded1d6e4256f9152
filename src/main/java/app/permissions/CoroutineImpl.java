package app.permissions;

import android.app.Activity;

import app.ads.AdEventListener;
import app.checks.LocationPermissionChecker;
import app.dispatch.LocationPreferences;

/**
 * Asks for fine location. Already granted: onComplete. Refused for good (asked before and the system no longer shows
 * its prompt): onFail, so the caller can send the user to the settings. Otherwise the system prompt opens; the page
 * reads the answer again when it resumes.
 */
public final class CoroutineImpl {
    private static final String PERMISSION = "android.permission.ACCESS_FINE_LOCATION";

    public static void requestPermission(Activity activity, AdEventListener callback) {
        LocationPreferences preferences = new LocationPreferences(activity);
        if (LocationPermissionChecker.isGranted(activity)) {
            callback.onComplete();
        } else if (preferences.prefs.getBoolean("is_show_permission_dialog", false)
                && !activity.shouldShowRequestPermissionRationale(PERMISSION)) {
            callback.onFail();
        } else {
            preferences.setPermissionDialogShown(true);
            activity.requestPermissions(new String[]{PERMISSION}, 12);
        }
    }
}
