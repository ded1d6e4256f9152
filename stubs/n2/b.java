// Stand-in for Play services LocationSettingsRequest (the check answers from the GPS provider alone).
package n2;

import java.util.List;

public class b {
    public b(List requests, boolean alwaysShow, boolean needBle) {
    }
}
