package app.ads;

import android.content.Context;
import android.location.LocationManager;

/** Whether a position can be had at all: the GPS or the network provider is switched on. */
public final class LocationService {
    public final boolean providerChecked;

    public LocationService(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.providerChecked = manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
