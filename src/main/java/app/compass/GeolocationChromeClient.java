/*
 * Answers WebView geolocation prompts by granting access only to origins that match the page URL
 * given at construction.
 */
package app.compass;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import kotlin.jvm.internal.Intrinsics;

public final class GeolocationChromeClient extends WebChromeClient {

    private final String pageUrl;

    public GeolocationChromeClient(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        Intrinsics.checkNotNullParameter(str, "origin");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The third argument false means the answer is not retained, so the prompt comes back for
        // later requests.
        callback.invoke(str, isPageOrigin(str), false);
    }

    private boolean isPageOrigin(String origin) {
        // With no page URL, every origin is denied.
        if (this.pageUrl == null) {
            return false;
        }
        Uri expected = Uri.parse(this.pageUrl);
        Uri requested = Uri.parse(origin);
        // Scheme and host compare case-insensitively, but ports must match exactly. An explicit
        // :443 against no port (-1) therefore counts as a mismatch.
        return expected.getScheme() != null
                && expected.getScheme().equalsIgnoreCase(requested.getScheme())
                && expected.getHost() != null
                && expected.getHost().equalsIgnoreCase(requested.getHost())
                && expected.getPort() == requested.getPort();
    }
}
