// Stand-in for Play services LocationRequest (c = create, p = priority, f = setInterval, r = fastest interval).
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public int p = 102;
    public long interval = 3600000L;
    public long r = 600000L;

    public static LocationRequest c() {
        return new LocationRequest();
    }

    public void f() {
        interval = 10000L;
    }
}
