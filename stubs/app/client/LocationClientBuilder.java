// Stand-in for Play services GoogleApiClient.Builder under readable names (= V1.h_2).
package app.client;

import android.content.Context;

import java.util.ArrayList;

import app.connection.ConnectedHolder;

public final class LocationClientBuilder extends V1.h_2 {
    public final ArrayList<V1.i_2> connectionCallbacks = l;
    public final ArrayList<V1.j_2> failedListeners = m;

    public LocationClientBuilder(Context context) {
        super(context);
    }

    public LocationClientBuilder addApi(Object api) {
        a(api);
        return this;
    }

    public ConnectedHolder build() {
        return (ConnectedHolder) b();
    }
}
