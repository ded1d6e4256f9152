// Stand-in for the Play services location-settings check (A = setResultCallback): GPS on -> SUCCESS, else a resolution to the settings screen.
package k2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public class c_2 {
    private final W1.v_2 client;

    /**
     * The request is ignored; Play services checks what each listed location request needs.
     */
    public c_2(W1.v_2 client, n2.b request) {
        this.client = client;
    }

    public void A(ResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.resolveResult(new n2.c_2(check())));
    }

    private Status check() {
        Context context = client.context;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return new Status(Status.SUCCESS, null);
        }
        // This resolution opens the system location settings, not the Play services dialog.
        Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return new Status(Status.RESOLUTION_REQUIRED,
                PendingIntent.getActivity(context, 0, settings, PendingIntent.FLAG_IMMUTABLE));
    }
}
