// Stand-in for Play services GoogleApiClient.OnConnectionFailedListener (l = onConnectionFailed).
package V1;

public interface j_2 {
    void l(U1.b result);
}
