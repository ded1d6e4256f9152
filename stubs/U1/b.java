// Stand-in for Play services ConnectionResult (q = error code).
package U1;

public final class b {
    public int q;
}
