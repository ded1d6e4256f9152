/*
 * The same pass-through proxy to G_2, but also typed as AdServiceInterface.
 */
package app.ads.binder;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.G_2;

public final class ProxyAdListener extends G_2 implements AdServiceInterface {
    public ProxyAdListener(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
