// Stand-in for Play services LocationRequest (c = create, p = priority, f = setInterval, r = fastest interval; nothing reads them).
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public int p;
    public long r;

    public static LocationRequest c() {
        return new LocationRequest();
    }

    public void f() {
    }
}
