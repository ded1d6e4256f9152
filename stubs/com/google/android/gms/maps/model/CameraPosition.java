// Stand-in for Google Maps CameraPosition (p = target, q = zoom, r = tilt, s = bearing); parcelable for the camera-update path.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Uses its own parcel layout rather than the library's safe-parcel format: a target-present int,
 * then latitude, longitude, zoom, tilt and bearing. It round-trips only with this CREATOR, and
 * flags are ignored.
 */
public final class CameraPosition implements Parcelable {
    public final LatLng p;
    public final float q;
    public final float r;
    public final float s;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.p = target;
        this.q = zoom;
        this.r = tilt;
        this.s = bearing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(p == null ? 0 : 1);
        if (p != null) {
            dest.writeDouble(p.latitude);
            dest.writeDouble(p.longitude);
        }
        dest.writeFloat(q);
        dest.writeFloat(r);
        dest.writeFloat(s);
    }

    public static final Creator<CameraPosition> CREATOR = new Creator<CameraPosition>() {
        @Override
        public CameraPosition createFromParcel(Parcel source) {
            LatLng target = source.readInt() == 0 ? null : new LatLng(source.readDouble(), source.readDouble());
            return new CameraPosition(target, source.readFloat(), source.readFloat(), source.readFloat());
        }

        @Override
        public CameraPosition[] newArray(int size) {
            return new CameraPosition[size];
        }
    };
}
