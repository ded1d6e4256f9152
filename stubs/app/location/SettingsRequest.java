// Stand-in for Play services LocationSettingsRequest under a readable name (= n2.b).
package app.location;

import java.util.List;

public final class SettingsRequest extends n2.b {
    public SettingsRequest(List requests, boolean alwaysShow, boolean needBle) {
        super(requests, alwaysShow, needBle);
    }
}
