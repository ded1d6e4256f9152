// Stand-in for Google Maps CameraUpdateFactory: delegate answers newCameraPosition (transaction 7) with the position wrapped as an update.
package app.camera;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.maps.model.CameraPosition;

import app.parcel.ParcelWriter;

/**
 * Unlike Google Maps, whose delegate comes from Play services, this in-process binder answers only
 * transaction 7, and any other code returns false.
 */
public final class CameraUpdates {
    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate";
    public static G_2 delegate;

    public static synchronized void initialize() {
        if (delegate != null) {
            return;
        }
        delegate = new G_2(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                if (code != 7) {
                    return false;
                }
                data.enforceInterface(DESCRIPTOR);
                CameraPosition position = data.readInt() == 0 ? null : CameraPosition.CREATOR.createFromParcel(data);
                reply.writeNoException();
                ParcelWriter.writeStrongInterface(reply, new e2.b(position));
                return true;
            }
        }, DESCRIPTOR, 0);
    }
}
