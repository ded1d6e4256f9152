// Stand-in for the Google Mobile Ads IAttributionInfo proxy (compile-only).
package app.ads.binder;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.G_2;

public final class AttributionInfoProxy extends G_2 {
    public AttributionInfoProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
