// Stand-in for Play services LocationServices (a = the location API key).
package n2;

public final class a_2 {
    public static final Object a = "LocationServices.API";
}
