/*
 * Proxy around a native custom template ad binder; its constructor fixes the interface descriptor
 * and passes 1 with it to G_2.
 */
package app.ads.binder;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.measurement.G_2;

public final class NativeCustomTemplateAdProxy extends G_2 implements IInterface {
    public NativeCustomTemplateAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd", 1);
    }
}
