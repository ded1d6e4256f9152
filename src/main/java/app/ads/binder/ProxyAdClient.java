/*
 * Binder proxy that hands its binder, descriptor string and integer unchanged to G_2 and adds
 * nothing.
 */
package app.ads.binder;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.measurement.G_2;

public final class ProxyAdClient extends G_2 implements IInterface {
    public ProxyAdClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
