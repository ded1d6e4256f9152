/*
 * Receives incoming binder calls for custom clicks on a native custom template ad and passes them
 * on to a mediation listener. dispatchTransaction unmarshals the ad binder and a string. It then
 * builds or reuses a CustomTemplateAdWrapper kept in the shared ListenerHolder and calls
 * onCustomClick on the listener reached through that holder.
 */
package app.ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.shared.ListenerHolder;

public final class CustomClickListenerStub extends BaseBinderStub implements CustomClickCallbacks {
    public final ListenerHolder listenerHolder;

    public CustomClickListenerStub(ListenerHolder holder) {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        this.listenerHolder = holder;
    }

    // Transaction 1 reports a custom click on a native custom template ad.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only code 1 is handled; any other code returns false without reading the parcel.
        if (i != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        NativeCustomTemplateAdProxy adProxy;
        if (binder == null) {
            adProxy = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            // A binder that lives in this process yields its local object directly; a remote one
            // is wrapped in a new proxy.
            adProxy = localInterface instanceof NativeCustomTemplateAdProxy ? (NativeCustomTemplateAdProxy) localInterface : new NativeCustomTemplateAdProxy(binder);
        }
        String string = parcel.readString();
        ParcelHelper.enforceNoDataAvail(parcel);
        ListenerHolder holder = this.listenerHolder;
        com.google.ads.mediation.e adapterListener = (com.google.ads.mediation.e) holder.r;
        if (adapterListener != null) {
            CustomTemplateAdWrapper customTemplateAdWrapper;
            synchronized (holder) {
                customTemplateAdWrapper = (CustomTemplateAdWrapper) holder.s;
                // The wrapper is built once under the holder's lock, and later clicks reuse it, so
                // the proxy passed on is the one from the first click. Building it makes two calls
                // on that proxy while the lock is held.
                if (customTemplateAdWrapper == null) {
                    customTemplateAdWrapper = new CustomTemplateAdWrapper(adProxy);
                    holder.s = customTemplateAdWrapper;
                }
            }
            ListenerHolder listenerOwner = (ListenerHolder) adapterListener.b;
            try {
                ((MediationListener) listenerOwner.q).onCustomClick(customTemplateAdWrapper.adProxy, string);
            } catch (RemoteException e) {
                L1.f_2.g(e);
            }
        }
        // The reply is marked successful even when no listener is set or the listener call threw.
        parcel2.writeNoException();
        return true;
    }
}
