// Stand-in for a Play services binder proxy (IUnconfirmedClickListener; compile-only).
package app.ads.binder;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.G_2;

public final class i0_2 extends G_2 {
    public i0_2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IUnconfirmedClickListener", 0);
    }
}
