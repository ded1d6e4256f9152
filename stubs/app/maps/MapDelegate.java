// Stand-in for the Google Maps IGoogleMapDelegate proxy.
package app.maps;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.G_2;

/**
 * Declares no map calls of its own; callers build each transaction through the G_2 base.
 */
public final class MapDelegate extends G_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";

    public MapDelegate(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
