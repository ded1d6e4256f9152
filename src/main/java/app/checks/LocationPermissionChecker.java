package app.checks;

import android.app.Activity;
import android.content.pm.PackageManager;

/** Whether fine location is granted; the pages keep one shared instance, made on first use (kind 16). */
public final class LocationPermissionChecker {
    public static LocationPermissionChecker instance;

    public LocationPermissionChecker(int kind) {
    }

    public static LocationPermissionChecker getInstance() {
        if (instance == null) instance = new LocationPermissionChecker(16);
        return instance;
    }

    public static boolean isGranted(Activity activity) {
        return activity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }
}
