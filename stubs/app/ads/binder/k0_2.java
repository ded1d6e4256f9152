// Stand-in for a Play services binder proxy (IOnUnifiedNativeAdLoadedListener; compile-only).
package app.ads.binder;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.G_2;

public final class k0_2 extends G_2 {
    public k0_2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnUnifiedNativeAdLoadedListener", 0);
    }
}
