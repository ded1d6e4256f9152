// Stand-in for Google Maps GoogleMap: keeps a camera position; map = its delegate proxy, whose moveCamera (transaction 4) sets it.
package com.google.android.gms.maps;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.dynamic.ObjectWrapperStub;
import app.maps.MapDelegate;

/**
 * The camera starts at 0,0 with zoom 2 and is kept here. The delegate answers only transaction 4,
 * storing the unwrapped CameraPosition, and returns false for any other code.
 */
public final class GoogleMap {
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);

    public final MapDelegate map = new MapDelegate(new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != 4) {
                return false;
            }
            data.enforceInterface(MapDelegate.DESCRIPTOR);
            cameraPosition = (CameraPosition) e2.b.q0(ObjectWrapperStub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }
    });

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }
}
