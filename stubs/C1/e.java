// Stand-in for Google Mobile Ads AdRequest: built from the request builder (DispatchHolder kind 2); a = its extras and test devices.
package C1;

import app.shared.DispatchHolder;
import common.AdTestConfig;

public final class e {
    public final AdTestConfig a;

    public e(DispatchHolder builder) {
        this.a = (AdTestConfig) builder.target;
    }
}
