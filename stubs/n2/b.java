// Stand-in for Play services LocationSettingsRequest (requests, always show, needs BLE).
package n2;

import java.util.List;

public class b {
    public final List requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public b(List requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
