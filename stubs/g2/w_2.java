// Stand-in for the Google Mobile Ads native ad binder proxy (compile-only).
package g2;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.G_2;

public final class w_2 extends G_2 {
    public w_2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAd", 0);
    }
}
