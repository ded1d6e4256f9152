package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * One-off device position from LocationManager: the last known fix at once, then the first fresh fix from the network
 * or GPS provider. Callers hold location permission.
 */
public final class UserLocation implements LocationListener {
    public final Context ctx;
    public Location location;
    public double latitude;
    public double longitude;
    private final LocationManager manager;

    public UserLocation(Context context) {
        this.ctx = context;
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public void requestLocation() {
        // GPS comes last so that its last known fix, the more precise one, wins.
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (!manager.isProviderEnabled(provider)) continue;
            manager.requestLocationUpdates(provider, 1000L, 0f, this, Looper.getMainLooper());
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) take(last);
        }
    }

    public void startUpdates() { requestLocation(); }

    @Override
    public void onLocationChanged(Location fix) {
        take(fix);
        manager.removeUpdates(this);
    }

    private void take(Location fix) {
        location = fix;
        latitude = fix.getLatitude();
        longitude = fix.getLongitude();
    }
}
