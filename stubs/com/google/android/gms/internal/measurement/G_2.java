// Stand-in for the Play services binder proxy base (BaseProxy): r0 = obtain a request, q0/v0 = call with reply, u0/w0 = call without.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The kind argument is ignored. q0 and v0 are one call, and u0 and w0 both block on a flags-0
 * transact and read the reply's exception before recycling it.
 */
public class G_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public G_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel r0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel v0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public Parcel q0(Parcel data, int code) throws RemoteException {
        return v0(data, code);
    }

    public void u0(Parcel data, int code) throws RemoteException {
        v0(data, code).recycle();
    }

    public void w0(Parcel data, int code) throws RemoteException {
        u0(data, code);
    }
}
