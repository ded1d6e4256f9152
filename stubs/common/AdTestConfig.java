// Stand-in for the Google Mobile Ads request builder data: test device ids and per-adapter extras.
package common;

import android.os.Bundle;

import java.util.HashSet;

public final class AdTestConfig {
    public final HashSet<String> testDeviceIds = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
