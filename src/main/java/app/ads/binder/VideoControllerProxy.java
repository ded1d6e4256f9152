/*
 * Client-side proxy that asks a remote object for two further interfaces, a video controller under
 * code 11 and attribution info under code 14, each through v0 on a fresh r0 parcel. Both methods
 * read one strong binder from the reply, recycle the reply and return null when the binder is
 * null. A RemoteException from v0 reaches the caller.
 */
package app.ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.G_2;

public final class VideoControllerProxy extends G_2 {
    public final I1.a0_2 getVideoController() throws RemoteException {
        Parcel parcel = v0(r0(), 11);
        IBinder strongBinder = parcel.readStrongBinder();
        int marker = VideoControllerStub.marker;
        I1.a0_2 controller;
        if (strongBinder == null) {
            controller = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
            // A binder that lives in this process returns its own local object; otherwise a new
            // I1.Z_2 wraps the remote binder.
            if (localInterface instanceof I1.a0_2) {
                controller = (I1.a0_2) localInterface;
            } else {
                controller = new I1.Z_2(strongBinder);
            }
        }
        parcel.recycle();
        return controller;
    }

    public final AttributionInfoProxy getAttributionInfo() throws RemoteException {
        Parcel parcel = v0(r0(), 14);
        IBinder strongBinder = parcel.readStrongBinder();
        AttributionInfoProxy attributionInfo = null;
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            attributionInfo = localInterface instanceof AttributionInfoProxy ? (AttributionInfoProxy) localInterface : new AttributionInfoProxy(strongBinder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo", 1);
        }
        parcel.recycle();
        return attributionInfo;
    }

    public VideoControllerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
