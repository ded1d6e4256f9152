// Stand-in for the Google Mobile Ads IVideoController proxy (compile-only).
package I1;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.G_2;

public final class Z_2 extends G_2 implements a0_2 {
    public Z_2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoController", 0);
    }
}
