/*
 * Logs connection failures under the tag "Location error", appending field q of the result; the
 * type picks the owner, and type 1 alone stays silent.
 */
package app.listeners;

import android.util.Log;

import com.example.qiblafinder.activities.GetPermissionActivity;

public final class LocationErrorListener implements V1.j_2 {
    // selects which owner this instance reports for
    public final int type;

    public LocationErrorListener(int i) {
        this.type = i;
    }

    @Override
    public final void l(U1.b connectionResult) {
        switch (this.type) {
            case 0:
                int i = GetPermissionActivity.defaultCode;
                // String concatenation turns q into text, so a null reference there prints as
                // "null" rather than failing.
                Log.d("Location error", "Location error " + connectionResult.q);
                return;
            case 1:
                return;
            case 2:
                Log.d("Location error", "Location error " + connectionResult.q);
                return;
            default:
                Log.d("Location error", "Location error " + connectionResult.q);
                return;
        }
    }
}
