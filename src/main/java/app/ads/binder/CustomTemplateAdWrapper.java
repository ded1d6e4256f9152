/*
 * Wraps a native custom template ad proxy and, when constructed, reads a binder from the call code
 * 9 reply and unwraps it into a Context. If that succeeds, it sends an F1.b built from the Context
 * back with call code 10.
 */
package app.ads.binder;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomTemplateAdWrapper {
    public final NativeCustomTemplateAdProxy adProxy;

    public CustomTemplateAdWrapper(NativeCustomTemplateAdProxy nativeCustomTemplateAdProxy) {
        this.adProxy = nativeCustomTemplateAdProxy;
        Context context;
        try {
            Parcel parcel = nativeCustomTemplateAdProxy.v0(nativeCustomTemplateAdProxy.r0(), 9);
            e2.a_2 contextHandle = e2.b.H(parcel.readStrongBinder());
            parcel.recycle();
            context = (Context) e2.b.q0(contextHandle);
        } catch (RemoteException | NullPointerException e) {
            L1.f_2.d("", e);
            context = null;
        }
        if (context != null) {
            F1.b wrappedContext = new F1.b(context);
            try {
                com.google.android.gms.internal.measurement.G_2 proxy = this.adProxy;
                e2.b contextHandle = new e2.b(wrappedContext);
                Parcel data = proxy.r0();
                ParcelHelper.writeInterface(data, contextHandle);
                Parcel reply = proxy.v0(data, 10);
                // The int in the reply is read and discarded.
                reply.readInt();
                reply.recycle();
            } catch (RemoteException ex) {
                L1.f_2.d("", ex);
            }
        }
    }
}
