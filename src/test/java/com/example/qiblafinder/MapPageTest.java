/*
 * Robolectric tests of the Qibla map page inside MainActivity. open() sets up the sensor, location
 * permission, GPS provider and saved position, starts the activity on that tab, and returns the
 * QiblaFragment registered as a sensor listener. Tests then send rotation-vector events through
 * turn(), location fixes and accuracy callbacks. They check which panel is visible (map root,
 * offline compass, option steps, no-sensor panel or message), along with the map camera,
 * preferences and dialogs. Positions live in MY_PREFS_NAME as raw double bits, and conditions
 * changed after opening are seen only after controller.pause().resume().
 */
package com.example.qiblafinder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.compass.QiblaFragment;
import com.example.qiblafinder.activities.MainActivity;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class MapPageTest {
    /**
     * Shadowed system services that each test configures before open() builds the activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    private final LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    /**
     * Kept so tests can pause and resume the activity and reach its views.
     */
    private ActivityController<MainActivity> controller;

    @Test
    public void mapCameraTurnsWithAzimuth() {
        // All four conditions are met and a position is saved, so the map root and the message
        // show and the offline compass does not.
        QiblaFragment page = open(true, true, true, true);
        assertEquals(View.VISIBLE, view(R.id.layout_root).getVisibility());
        assertEquals(View.GONE, view(R.id.layout_compass).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.text_message).getVisibility());
        GoogleMap map = map(page);
        // turn(-60) must leave the camera's s value at 60, the negated turn.
        turn(-60);
        assertEquals(60f, map.getCameraPosition().s, 0.01f);
        CameraPosition position = map.getCameraPosition();
        // A further 0.4 degree must not move the camera: the same CameraPosition object is still
        // returned.
        turn(-60.4);
        assertSame(position, map.getCameraPosition());
        turn(-75);
        assertEquals(75f, map.getCameraPosition().s, 0.01f);
        // The page's coordinates come from the position open() saved.
        assertEquals(51.5, page.userLatitude, 0);
        assertEquals(-0.125, page.userLongitude, 0);
    }

    @Test
    public void firstFixIsStoredAfterFourSecondsThenMapShows() {
        // No position is saved, so the message panel shows and the map root stays hidden until a
        // fix arrives.
        QiblaFragment page = open(true, true, true, false);
        assertEquals(View.VISIBLE, view(R.id.layout_message).getVisibility());
        assertEquals(View.GONE, view(R.id.layout_root).getVisibility());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(21.25);
        fix.setLongitude(39.75);
        shadowOf(locations).simulateLocation(LocationManager.GPS_PROVIDER, fix);
        // At 3.9 s after the fix the map is still hidden. By 4.1 s the fix is saved under latitude
        // and longitude, the map root shows and the message turns INVISIBLE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(View.GONE, view(R.id.layout_root).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        SharedPreferences prefs = app.getSharedPreferences("MY_PREFS_NAME", 0);
        // Values are stored with doubleToLongBits, so they are read back with longBitsToDouble.
        assertEquals(21.25, Double.longBitsToDouble(prefs.getLong("latitude", 0)), 0);
        assertEquals(39.75, Double.longBitsToDouble(prefs.getLong("longitude", 0)), 0);
        assertEquals(View.VISIBLE, view(R.id.layout_root).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.layout_message).getVisibility());
        turn(-30);
        assertEquals(30f, map(page).getCameraPosition().s, 0.01f);
    }

    @Test
    public void offlineShowsOfflineCompass() {
        // With no active network the offline compass replaces the map, and the option panel stays
        // hidden even though every other condition holds.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open(true, true, true, true);
        assertEquals(View.VISIBLE, view(R.id.layout_compass).getVisibility());
        assertEquals(View.GONE, view(R.id.layout_root).getVisibility());
        assertEquals(View.GONE, options().getVisibility());
    }

    @Test
    public void missingPermissionOrGpsShowsOptionPanelAndSettingsDialog() {
        // Permission is missing and GPS is on: the location step is green, the GPS step
        // transparent, and the message asks to enable device location.
        open(true, false, true, true);
        int green = app.getColor(R.color.green), clear = app.getColor(R.color.transparent);
        assertEquals(View.VISIBLE, options().getVisibility());
        assertEquals(View.GONE, view(R.id.layout_root).getVisibility());
        assertEquals(green, color(R.id.step_location));
        assertEquals(clear, color(R.id.step_gps));
        assertEquals(app.getString(R.string.enable_device_location), ((TextView) view(R.id.step_message)).getText().toString());
        // The settings dialog's open button dismisses it and starts the app-details settings
        // screen, recorded on the application.
        Dialog dialog = settingsDialog();
        dialog.findViewById(R.id.btn_settings_open).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());

        // Granting permission and turning GPS off are seen only after pause and resume; then the
        // GPS step turns green and the message asks for GPS.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(clear, color(R.id.step_location));
        assertEquals(green, color(R.id.step_gps));
        assertEquals(app.getString(R.string.enable_gps_use_compass), ((TextView) view(R.id.step_message)).getText().toString());
        dialog = settingsDialog();
        // Cancel dismisses without starting anything; reopening the dialog and choosing open
        // starts the location source settings.
        dialog.findViewById(R.id.btn_settings_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        settingsDialog().findViewById(R.id.btn_settings_open).performClick();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void noSensorShowsNoSensorPanel() {
        // Without the sensor, the no-sensor panel shows, the map root hides and no QiblaFragment
        // registers as a listener, so open() returns null in this case.
        open(false, true, true, true);
        assertEquals(View.VISIBLE, ((View) view(R.id.no_sensor_button).getParent()).getVisibility());
        assertEquals(View.GONE, view(R.id.layout_root).getVisibility());
        assertFalse(shadowOf(sensors).getListeners().stream().anyMatch(l -> l instanceof QiblaFragment));
    }

    @Test
    public void lowAccuracyDialogShowsOnceUntilAccepted() {
        // Dialog counts are measured from shown, since the activity may already have shown dialogs
        // while opening.
        QiblaFragment page = open(true, true, true, true);
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        int shown = ShadowDialog.getShownDialogs().size();
        // High accuracy adds no dialog; low accuracy adds one, and unreliable accuracy while that
        // dialog shows adds none.
        page.onAccuracyChanged(sensor, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        page.onAccuracyChanged(sensor, SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(dialog.isShowing());
        page.onAccuracyChanged(sensor, SensorManager.SENSOR_STATUS_UNRELIABLE);
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        // OK dismisses the dialog and stores is_low_accuracy_appear as true; after that, low
        // accuracy no longer shows it.
        dialog.findViewById(R.id.btn_accuracy_ok).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(app.getSharedPreferences("MY_PREFS_NAME", 0).getBoolean("is_low_accuracy_appear", false));
        page.onAccuracyChanged(sensor, SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    /**
     * Every condition is set before the activity is built: a rotation-vector sensor plus
     * is_sensor_available, fine location, the GPS provider state, and, when position is true, 51.5
     * and -0.125 saved as double bits.
     */
    private QiblaFragment open(boolean sensor, boolean permission, boolean gps, boolean position) {
        if (sensor) shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        app.getSharedPreferences("MY_PREFS_NAME", 0).edit().putBoolean("is_sensor_available", sensor).commit();
        if (permission) shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        if (position) app.getSharedPreferences("MY_PREFS_NAME", 0).edit()
                .putLong("latitude", Double.doubleToLongBits(51.5)).putLong("longitude", Double.doubleToLongBits(-0.125)).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The strip of tab views is the first child of tab_layout; clicking its child 2 opens the
        // page whose fragment this method returns.
        ViewGroup strip = (ViewGroup) ((ViewGroup) controller.get().findViewById(R.id.tab_layout)).getChildAt(0);
        strip.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Intents started while opening are discarded, so later assertions see only those from the
        // test's own clicks; the loop returns null if no QiblaFragment is listening.
        shadowOf(app).clearNextStartedActivities();
        for (Object l : shadowOf(sensors).getListeners()) if (l instanceof QiblaFragment) return (QiblaFragment) l;
        return null;
    }

    /**
     * Searches from the parent of layout_root, so its sibling panels on the page are found in the
     * same tree.
     */
    private View view(int id) {
        return ((View) controller.get().findViewById(R.id.layout_root).getParent()).findViewById(id);
    }

    /**
     * The option panel is the parent of step_icon.
     */
    private View options() {
        return (View) view(R.id.step_icon).getParent();
    }

    /**
     * The page gives each step a ColorDrawable background; this reads its color.
     */
    private int color(int id) {
        return ((ColorDrawable) view(id).getBackground()).getColor();
    }

    /**
     * Clicks step_button and returns the dialog it must show.
     */
    private Dialog settingsDialog() {
        view(R.id.step_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Reaches the GoogleMap of the page's mapFragment through the delegate fields shown here.
     */
    private static GoogleMap map(QiblaFragment page) {
        SupportMapFragment fragment = (SupportMapFragment) page.getChildFragmentManager().findFragmentById(R.id.mapFragment);
        return (GoogleMap) ((L1_2) fragment.i0.delegate).q;
    }

    /**
     * Sends a rotation-vector event for a turn of the given degrees about the z axis, as the
     * quaternion (0, 0, sin θ/2, cos θ/2). For -60, half is -0.5236 rad and the values are (0, 0,
     * -0.5, 0.866).
     */
    private void turn(double degrees) {
        double half = Math.toRadians(degrees) / 2;
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR))
                .setValues(new float[]{0f, 0f, (float) Math.sin(half), (float) Math.cos(half)}).build());
    }
}
