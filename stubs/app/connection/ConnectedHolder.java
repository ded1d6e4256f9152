// Stand-in for Play services GoogleApiClient under readable names (= W1.v_2: connect, enqueue).
package app.connection;

import android.content.Context;

import java.util.List;

import app.calls.SettingsCheckCall;

public final class ConnectedHolder extends W1.v_2 {
    public ConnectedHolder(Context context, List<V1.i_2> callbacks) {
        super(context, callbacks);
    }

    public void connect() {
        b();
    }

    public SettingsCheckCall enqueue(SettingsCheckCall call) {
        d(call);
        return call;
    }
}
