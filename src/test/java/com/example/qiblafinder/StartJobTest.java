/*
 * Robolectric tests for the splash screen: restoring billing on start, the sensor probe, the ad
 * setup and the delayed continue button. Before each test the static AdManager instance is
 * cleared, so each test builds a fresh one. awaitRestore polls in real time until the application
 * reports ready, running due main-looper tasks without moving the clock, while idle moves the
 * clock forward. The tests read the results back from the MY_PREFS_NAME preferences file.
 */
package com.example.qiblafinder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.Button;
import app.ads.AdManager;
import com.example.qiblafinder.Helper.MyApplication;
import com.example.qiblafinder.activities.GetPermissionActivity;
import com.example.qiblafinder.activities.MainActivity;
import com.example.qiblafinder.activities.SplashActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    private MyApplication app;

    @Before
    public void fresh() {
        // A manager kept from an earlier test would already hold loaded ads and skew the ad
        // asserts.
        AdManager.instance = null;
        app = (MyApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void startRestoresUnpaidThenSplashContinueOpensNextScreen() {
        // A rotation-vector sensor lets the probe store that a sensor is available.
        sensors().addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity a = c.get();
        Button cont = a.findViewById(R.id.btnContinue);
        assertFalse(cont.isEnabled());
        // The continue button starts disabled and half transparent.
        assertEquals(0.5f, cont.getAlpha(), 0f);
        idle(1000);
        awaitRestore();
        assertNotNull(app.billing);
        assertTrue(app.ready);
        SharedPreferences p = prefs();
        // Restoring with nothing owned writes purchased and trial as false and stores the date.
        assertFalse(p.getBoolean("purchased", true));
        assertFalse(p.getBoolean("trial", true));
        assertEquals("8-4-2021", p.getString("subscription_date", null));
        assertTrue(p.getBoolean("is_sensor_available", false));
        assertTrue(p.getBoolean("is_sensor_get_enabled", false));
        assertNotNull(a.adLoader);
        assertNotNull(AdManager.getInstance(a).interstitialAd);

        // With the earlier 1000 ms, 5900 ms of looper time still leaves the button disabled;
        // another 100 ms (6000 in all) enables it.
        idle(4900);
        assertFalse(cont.isEnabled());
        idle(100);
        assertTrue(cont.isEnabled());
        assertEquals(1f, cont.getAlpha(), 0f);

        // Without the permission, continue opens the permission screen.
        cont.performClick();
        assertEquals(GetPermissionActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Once the permission is granted, the same button opens the main screen, and the splash
        // stays open.
        cont.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertFalse(a.isFinishing());
    }

    @Test
    public void sensorProbeStoresMissingSensorOnceOnly() {
        // Listener registration fails, so the probe stores that no sensor is available.
        sensors().setForceListenersToFail(true);
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        assertFalse(prefs().getBoolean("is_sensor_available", true));
        assertTrue(prefs().getBoolean("is_sensor_get_enabled", false));
        // No listener is left registered after the failed probe.
        assertFalse(sensors().hasListener(c.get()));
        sensors().setForceListenersToFail(false);
        sensors().addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        // A sensor added later and a pause and resume do not change the stored false, with
        // is_sensor_get_enabled already set.
        c.pause().resume();
        assertFalse(prefs().getBoolean("is_sensor_available", true));
    }

    private ShadowSensorManager sensors() {
        return shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
    }

    private SharedPreferences prefs() {
        // The same preferences file the app writes.
        return app.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
    }

    private void awaitRestore() {
        // Up to 2000 rounds of 10 ms real sleep, about 20 seconds; idle(0) only runs tasks already
        // due, so work posted by the background restore is delivered.
        for (int i = 0; i < 2000 && !app.ready; i++) {
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
            idle(0);
        }
        // The callers assert ready themselves; this only stops waiting.
        idle(0);
    }

    private static void idle(long ms) {
        // Moves the paused main looper's clock forward and runs everything due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
