// Stand-in for a Play services binder proxy (IAdService; compile-only).
package app.ads.binder;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.G_2;

public final class AdServiceProxy extends G_2 {
    public AdServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdService", 0);
    }
}
