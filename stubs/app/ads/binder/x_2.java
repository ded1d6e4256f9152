// Stand-in for the Google Mobile Ads INativeAdImage proxy (compile-only).
package app.ads.binder;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.G_2;

public final class x_2 extends G_2 implements g2.y_2 {
    public x_2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", 0);
    }
}
