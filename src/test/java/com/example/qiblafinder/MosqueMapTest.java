/*
 * Robolectric tests of the mosque tab in MainActivity. openTab() starts the activity, clicks
 * nav_mosques and runs the looper. Online, the tab loads a map search URL in a JavaScript-enabled
 * WebView; with no active network it shows a retry panel. The tests also check that the page's
 * WebChromeClient grants geolocation to a single origin and never asks to retain the choice, and
 * that try_btn loads the page once the network is back.
 */
package com.example.qiblafinder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.example.qiblafinder.activities.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MosqueMapTest {
    /**
     * The exact URL the WebView must load.
     */
    private static final String URL = "https://www.google.com/maps/search/mosque/@0.0,0.0";
    private final ConnectivityManager network =
            (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Set by openTab() in each test.
     */
    private Activity activity;

    @Test
    public void onlineTabLoadsMapAndHidesSpinner() {
        openTab();
        WebView web = (WebView) view(R.id.web_view);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, view(R.id.no_connection_layout).getVisibility());
        // The spinner stays up while the page loads and is hidden within 1.5 s.
        assertEquals(View.VISIBLE, view(R.id.wait_progress).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.GONE, view(R.id.wait_progress).getVisibility());
    }

    @Test
    public void geolocationGrantedOnlyToMapOriginAndNotRetained() {
        openTab();
        WebChromeClient client = shadowOf((WebView) view(R.id.web_view)).getWebChromeClient();
        List<String> answers = new ArrayList<>();
        // Only the exact HTTPS origin is allowed; the http scheme, another host, an explicit port
        // and a host with an added suffix are refused, and no answer asks to retain the choice.
        for (String origin : new String[]{"https://www.google.com/", "http://www.google.com/",
                "https://maps.example.com/", "https://www.google.com:8443/", "https://www.google.com.example.com/"}) {
            client.onGeolocationPermissionsShowPrompt(origin, (o, allow, retain) -> answers.add(o + " " + allow + " " + retain));
        }
        assertEquals(List.of("https://www.google.com/ true false",
                "http://www.google.com/ false false", "https://maps.example.com/ false false",
                "https://www.google.com:8443/ false false", "https://www.google.com.example.com/ false false"), answers);
    }

    @Test
    public void offlineShowsRetryPanelAndRetryRebuildsTab() {
        // The current network info is saved before it is cleared so the retry below can restore
        // it.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        openTab();
        assertEquals(View.GONE, view(R.id.wait_progress).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.no_connection_layout).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.try_btn).getVisibility());
        assertEquals(View.GONE, view(R.id.web_view).getVisibility());
        assertNull(shadowOf((WebView) view(R.id.web_view)).getLastLoadedUrl());

        // Retrying while still offline keeps the panel and loads nothing.
        view(R.id.try_btn).performClick();
        assertEquals(View.VISIBLE, view(R.id.no_connection_layout).getVisibility());
        assertNull(shadowOf((WebView) view(R.id.web_view)).getLastLoadedUrl());

        // With the network restored, retry shows the WebView, loads the URL and hides the panel.
        shadowOf(network).setActiveNetworkInfo(online);
        view(R.id.try_btn).performClick();
        assertEquals(View.GONE, view(R.id.no_connection_layout).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.web_view).getVisibility());
        assertEquals(URL, shadowOf((WebView) view(R.id.web_view)).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.GONE, view(R.id.wait_progress).getVisibility());
    }

    private void openTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.nav_mosques).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looked up afresh on every call rather than held, so assertions after a retry see the views
     * the activity has at that moment.
     */
    private View view(int id) {
        return activity.findViewById(id);
    }
}
