// Stand-in for a Play services binder proxy (ILocationService; compile-only).
package app.ads.binder;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.G_2;

public final class LocationServiceProxy extends G_2 {
    public LocationServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ILocationService", 0);
    }
}
