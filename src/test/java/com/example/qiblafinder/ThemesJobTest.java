/*
 * Robolectric tests for the compass dial themes: the dial shown on the main screen and the theme
 * picker, a two-column grid of 13 rows. Each test clears the static ad manager, sets
 * MyApplication.mode to 1 and uses the MY_PREFS_NAME preferences, where dial holds the chosen
 * theme index and reads as 2 when unset. The helpers build the picker with one second of looper
 * time, reach rows through the GridLayout inside theme_recycler, and compare drawables by the
 * resource id they were created from. The tests cover free picks, where mode counts online picks
 * and an ad is shown before finishing on one of them, locked picks behind a premium-or-ad dialog,
 * going offline, and the saved dial being highlighted.
 */
package com.example.qiblafinder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.example.qiblafinder.Helper.MyApplication;
import app.ads.AdManager;
import app.compass.CompassFragment2;
import app.compass.QiblaTabsFragment;
import com.example.qiblafinder.activities.CompassThemeActivity;
import com.example.qiblafinder.activities.MainActivity;
import com.example.qiblafinder.activities.PremiumActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThemesJobTest {
    /**
     * Thumbnails in row order, so the index is also the dial number saved in prefs.
     */
    private static final int[] THUMBS = {R.drawable.dial_0_thumb, R.drawable.dial_1_thumb, R.drawable.dial_2_thumb,
            R.drawable.dial_3_thumb, R.drawable.dial_4_thumb, R.drawable.dial_5_thumb, R.drawable.dial_6_thumb,
            R.drawable.dial_7_thumb, R.drawable.dial_8_thumb, R.drawable.dial_9_thumb, R.drawable.dial_10_thumb,
            R.drawable.dial_11_thumb, R.drawable.dial_12_thumb};
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        AdManager.instance = null; // a fresh process: no ad manager kept from an earlier test's activity
        // A static counter; the free-pick test shows it going up by one per online pick.
        MyApplication.mode = 1;
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
        // Runs main-looper work still pending from app start before each test.
        idle(2);
    }

    @Test
    public void themesJob() {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The compass page is given rotation-vector, accelerometer and magnetic-field sensors.
        for (int t : new int[]{Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD})
            shadowOf(sm).addSensor(ShadowSensor.newInstance(t));
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Coordinates are stored as the raw bits of doubles, so 51.5 and -0.12 are written through
        // doubleToLongBits.
        prefs.edit().putBoolean("is_sensor_available", true).putLong("latitude", Double.doubleToLongBits(51.5)).putLong("longitude", Double.doubleToLongBits(-0.12)).commit();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(1);
        QiblaTabsFragment tabs = (QiblaTabsFragment) main.get().u().findFragmentById(R.id.container);
        // The dial page is the fragment whose container is the view pager's first child.
        CompassFragment2 dialPage = (CompassFragment2) tabs.getChildFragmentManager().findFragmentById(tabs.viewPager.getChildAt(0).getId());
        // With no saved dial, the page shows dial 2.
        assertEquals(R.drawable.dial_2_face, res(dialPage.mFragmentBinding.imageThree.getDrawable()));
        dialPage.mFragmentBinding.buttonBack.performClick();
        // The back button on the dial page launches the picker; that intent is used to build it
        // below.
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        // The main screen is sent to the background so that resuming it later reloads the dial.
        main.pause().stop();
        CompassThemeActivity a = Robolectric.buildActivity(CompassThemeActivity.class, open).setup().get();
        idle(1);
        GridLayout grid = grid(a);
        assertEquals(2, grid.getColumnCount());
        assertEquals(13, grid.getChildCount());
        for (int i = 0; i < 13; i++) {
            // In the row layout, image_arrow is the title TextView and text_title the thumbnail
            // ImageView, as the casts show.
            assertEquals("Theme " + (i + 1), ((TextView) row(a, i).findViewById(R.id.image_arrow)).getText().toString());
            assertEquals(THUMBS[i], res(((ImageView) row(a, i).findViewById(R.id.text_title)).getDrawable()));
            // Rows 4, 5, 7, 10 and 11 show the lock icon.
            assertEquals(i == 4 || i == 5 || i == 7 || i == 10 || i == 11 ? View.VISIBLE : View.GONE,
                    row(a, i).findViewById(R.id.image_icon).getVisibility());
            // Only the saved dial, 2 by default, is highlighted.
            assertEquals(i == 2, marked(a, i));
        }
        // Clearing the log makes the first FA entry the one from this click.
        ShadowLog.clear();
        row(a, 3).performClick();
        idle(1);
        // The analytics event names the picked theme by its title, Theme 4 for row 3.
        assertTrue(ShadowLog.getLogsForTag("FA").get(0).msg.contains("name=Theme 4"));
        assertTrue(marked(a, 3));
        assertFalse(marked(a, 2));
        assertEquals(3, prefs.getInt("dial", 2));
        // With mode at 1, the pick saves and finishes at once.
        assertTrue(a.isFinishing());
        // Bringing the main screen back reloads both the face and the needle of dial 3.
        main.restart().start().resume().postResume();
        idle(1);
        assertEquals(R.drawable.dial_3_face, res(dialPage.mFragmentBinding.imageThree.getDrawable()));
        assertEquals(R.drawable.dial_3_needle, res(dialPage.mFragmentBinding.imageOne.getDrawable()));

        CompassThemeActivity b = start();
        b.findViewById(R.id.theme_back).performClick();
        // Back closes the picker and keeps the saved dial.
        assertTrue(b.isFinishing());
        assertEquals(3, prefs.getInt("dial", 2));
    }

    @Test
    public void freePickShowsTheAdEverySecondTimeOnline() {
        MyApplication.mode = 0;
        CompassThemeActivity a = start();
        row(a, 0).performClick();
        // The first pick from mode 0 finishes once two seconds of looper time have run.
        idle(2);
        assertTrue(a.isFinishing());
        assertEquals(1, MyApplication.mode);
        assertEquals(0, prefs.getInt("dial", 2));

        CompassThemeActivity b = start();
        row(b, 12).performClick();
        assertTrue(b.isFinishing());
        assertEquals(2, MyApplication.mode);

        CompassThemeActivity c = start();
        // On the third online pick the ad is shown and the picker waits two seconds before saving
        // and finishing.
        row(c, 9).performClick();
        assertEquals(View.VISIBLE, c.findViewById(R.id.TemplateBannerAd).getVisibility());
        assertFalse(c.isFinishing());
        idle(2);
        assertTrue(c.isFinishing());
        assertEquals(View.GONE, c.findViewById(R.id.TemplateBannerAd).getVisibility());
        assertEquals(3, MyApplication.mode);
        assertEquals(9, prefs.getInt("dial", 2));

        offline();
        // Offline, the banner view is hidden and a pick saves and finishes at once without moving
        // mode.
        CompassThemeActivity d = start();
        assertEquals(View.GONE, d.findViewById(R.id.idAdView).getVisibility());
        row(d, 6).performClick();
        assertTrue(d.isFinishing());
        assertEquals(3, MyApplication.mode);
        assertEquals(6, prefs.getInt("dial", 2));
    }

    @Test
    public void lockedPickOffersPremiumOrAdThenApplies() {
        CompassThemeActivity a = start();
        // A locked row opens a dialog with that theme's thumbnail as its header and saves nothing
        // yet.
        row(a, 4).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(R.drawable.dial_4_thumb, res(d.findViewById(R.id.headerBackground).getBackground()));
        assertEquals(2, prefs.getInt("dial", 2));
        // The positive button opens the premium screen and dismisses the dialog, leaving the dial
        // and picker as they were.
        d.findViewById(R.id.btnPostivie).performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());
        assertEquals(2, prefs.getInt("dial", 2));

        row(a, 11).performClick();
        d = ShadowDialog.getLatestDialog();
        // The negative button, once two seconds have run, applies the locked theme, highlights it
        // and finishes.
        d.findViewById(R.id.btnNegative).performClick();
        idle(2);
        assertFalse(d.isShowing());
        assertEquals(11, prefs.getInt("dial", 2));
        assertTrue(marked(a, 11));
        assertTrue(a.isFinishing());
    }

    @Test
    public void lockedPickOfflineOnlyToasts() {
        offline();
        CompassThemeActivity a = start();
        row(a, 7).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // Offline, the negative button only shows the no-internet toast and dismisses the dialog;
        // dial 2 stays.
        d.findViewById(R.id.btnNegative).performClick();
        assertEquals(a.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertFalse(d.isShowing());
        assertEquals(2, prefs.getInt("dial", 2));
        assertTrue(marked(a, 2));
        assertFalse(a.isFinishing());
    }

    @Test
    public void savedDialIsMarkedAndScrolledTo() {
        prefs.edit().putInt("dial", 12).commit();
        CompassThemeActivity a = start();
        for (int i = 0; i < 13; i++) assertEquals(i == 12, marked(a, i));
        // The picker scrolls down to the saved last row.
        assertTrue(a.findViewById(R.id.theme_recycler).getScrollY() > 0);
    }

    private CompassThemeActivity start() {
        CompassThemeActivity a = Robolectric.buildActivity(CompassThemeActivity.class).setup().get();
        idle(1);
        return a;
    }

    private static void idle(int s) {
        // Takes seconds, unlike the millisecond helper in the splash tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s));
    }

    private void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the default network and the active network info are cleared, so the app sees no
        // connection either way.
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static GridLayout grid(CompassThemeActivity a) {
        // The first child of theme_recycler is the GridLayout.
        return (GridLayout) ((ViewGroup) a.findViewById(R.id.theme_recycler)).getChildAt(0);
    }

    private static View row(CompassThemeActivity a, int i) {
        return grid(a).getChildAt(i);
    }

    private static boolean marked(CompassThemeActivity a, int i) {
        return res(row(a, i).getBackground()) == R.drawable.icon_item_background_highlighted;
    }

    private static int res(android.graphics.drawable.Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }
}
