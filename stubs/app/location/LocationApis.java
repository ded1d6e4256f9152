// Stand-in for Play services LocationServices under a readable name (api = n2.a_2.a).
package app.location;

public final class LocationApis {
    public static final Object api = n2.a_2.a;
}
