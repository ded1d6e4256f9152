// Stand-in for androidx ActivityCompat.shouldShowRequestPermissionRationale for fine location.
package state;

import android.app.Activity;

public final class ActivityStateHelper {
    public static boolean isActive(Activity activity) {
        return activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
    }
}
