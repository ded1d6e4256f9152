// Stand-in for the Play services location-settings check under readable names (= k2.c_2; setResultCallback).
package app.calls;

import com.google.android.gms.common.api.ResultCallback;

import app.connection.ConnectedHolder;
import app.location.SettingsRequest;

public final class SettingsCheckCall extends k2.c_2 {
    public SettingsCheckCall(ConnectedHolder client, SettingsRequest request) {
        super(client, request);
    }

    public void setResultCallback(ResultCallback callback) {
        A(callback);
    }
}
