/*
 * Drives MainActivity's Qibla tabs end to end under Robolectric with shadowed sensors, location,
 * permissions and geocoding. Each test first calls start, which seeds the sensor manager, the
 * fine-location permission, the GPS provider and the MY_PREFS_NAME preferences, then builds
 * MainActivity and finds QiblaTabsFragment in R.id.container. page and open reach the dial page at
 * index 0 (CompassFragment2) and the arrow page at index 1 (CompassFragment). turn feeds an
 * accelerometer and magnetometer reading for a chosen azimuth, and the assertions read texts,
 * drawables, colour filters and the RotateAnimation angles the pages set.
 */
package com.example.qiblafinder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.hardware.*;
import android.location.*;
import android.os.*;
import android.provider.Settings;
import android.view.*;
import android.view.animation.RotateAnimation;
import android.widget.*;
import androidx.fragment.app.Fragment;
import app.compass.*;
import app.databinding.*;
import com.example.qiblafinder.Helper.MyApplication;
import com.example.qiblafinder.activities.*;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CompassJobTest.Geo.class)
public class CompassJobTest {
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    private final Application app = RuntimeEnvironment.getApplication();
    private final SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    private final LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    /**
     * Latitude and longitude live here as the long bits of a double, so tests write them with
     * doubleToLongBits and read them back with longBitsToDouble.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("MY_PREFS_NAME", 0);
    /**
     * Kept so a test can pause and resume the same activity after granting a permission.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private QiblaTabsFragment tabs;

    /**
     * Replaces Geocoder so lookups need no network: every call returns one UK address whose
     * locality is whatever place holds at that moment, and counts itself in calls so a test can
     * wait for lookups.
     */
    @Implements(Geocoder.class)
    public static class Geo {
        /**
         * volatile and atomic so a value set by the test is seen by a lookup running on any
         * thread, and the count it bumps is seen by waitFor.
         */
        static volatile String place;
        static final AtomicInteger calls = new AtomicInteger();

        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            Address a = new Address(Locale.UK);
            a.setLocality(place);
            a.setCountryName("United Kingdom");
            calls.incrementAndGet();
            return Collections.singletonList(a);
        }
    }

    @Test
    public void headerShowsBothDatesAndTabsFollowThePager() {
        start(true, true, true, true);
        Calendar now = Calendar.getInstance();
        UmmalquraCalendar hijri = new UmmalquraCalendar();
        // The expected Hijri date is today's date at midnight converted with UmmalquraCalendar;
        // the month name is taken from MyApplication.islamicMonthNames by the zero-based
        // Calendar.MONTH.
        hijri.setTime(new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).getTime());
        assertEquals(hijri.get(Calendar.DAY_OF_MONTH) + " " + MyApplication.islamicMonthNames[hijri.get(Calendar.MONTH)] + ", "
                + hijri.get(Calendar.YEAR), text(activity.findViewById(R.id.islamic_date)));
        assertEquals(new SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault()).format(now.getTime()),
                text(activity.findViewById(R.id.english_date)));
        // Each child of the strip is one tab, read here in order as Compass, Arrow and Map.
        ViewGroup strip = strip();
        assertEquals("Compass Arrow Map", text(strip.getChildAt(0)) + " " + text(strip.getChildAt(1)) + " " + text(strip.getChildAt(2)));
        assertTrue(page(0) instanceof CompassFragment2);
        assertTrue(open(1) instanceof CompassFragment);
        assertEquals(1, tabs.viewPager.getCurrentItem());
        // Opening the second tab selects pager item 1 and hides the first page's view with GONE;
        // setCurrentItem(0) makes it visible again and moves the selection on the strip.
        assertEquals(View.GONE, tabs.viewPager.getChildAt(0).getVisibility());
        tabs.viewPager.setCurrentItem(0);
        assertTrue(strip.getChildAt(0).isSelected() && !strip.getChildAt(1).isSelected());
        assertEquals(View.VISIBLE, tabs.viewPager.getChildAt(0).getVisibility());
    }

    @Test
    public void arrowPageShowsBearingTurnsWithAzimuthAndShowsAddress() throws Exception {
        start(true, true, true, true);
        // The startup lookups, made with place Westminster, must have happened before the place
        // changes, so the Camden text awaited at the end comes from a later lookup.
        waitFor(() -> Geo.calls.get() >= 2);
        Geo.place = "Camden";
        CompassFragment page = (CompassFragment) open(1);
        CompassBinding b = page.mFragmentBinding;
        // 118 is the bearing expected for the stored position 51.5074, -0.1278 that start writes
        // when london is true.
        assertEquals("Qibla direction 118°", text(b.textPrimary));
        turn(30);
        // The arrow's animation ends at the bearing minus the azimuth: after turning to 30 the
        // target is getCurrentBearing() - 30, within half a degree because the azimuth is derived
        // from raw sensor values.
        assertEquals(page.getCurrentBearing() - 30f, toDegrees(b.imageIcon), 0.5f);
        float end = toDegrees(b.imageIcon);
        turn(250);
        // The next rotation has to start where the previous one ended, its mFromDegrees equal to
        // the old mToDegrees, so the arrow does not jump back.
        assertEquals(end, degrees(b.imageIcon, "mFromDegrees"), 0.01f);
        assertEquals(page.getCurrentBearing() - 250f, toDegrees(b.imageIcon), 0.5f);
        waitFor(() -> "Camden, United Kingdom".equals(text(QiblaTabsFragment.location)));
        assertEquals(resId(R.drawable.ic_location), resId(QiblaTabsFragment.locationImg));
    }

    @Test
    public void withoutStoredPositionBothPagesTakeTheFixAfterFourSeconds() throws Exception {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.7128);
        fix.setLongitude(-74.006);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        start(true, true, true, false);
        CompassThemeBinding dial = ((CompassFragment2) page(0)).mFragmentBinding;
        assertEquals(View.VISIBLE, dial.layoutContent.getVisibility());
        CompassBinding arrow = ((CompassFragment) open(1)).mFragmentBinding;
        // With no stored position the last known GPS fix 40.7128, -74.006 is used; the arrow
        // page's loading layout is still shown at 3900 ms and gone at 4000 ms, by which time the
        // fix is saved as latitude bits and both pages read 58°.
        idle(3900);
        assertEquals(View.VISIBLE, arrow.layoutContent.getVisibility());
        idle(100);
        assertEquals(40.7128, Double.longBitsToDouble(prefs.getLong("latitude", 0)), 1e-4);
        assertEquals(View.GONE, arrow.layoutContent.getVisibility());
        assertEquals("Qibla direction 58°", text(arrow.textPrimary));
        assertEquals("Qibla direction 58°", text(dial.textSubtitle));
        turn(80);
        // The arrow uses the unrounded bearing; the 0.5 tolerance around 58.5 lets it lie anywhere
        // from 58 to 59 while the text shows 58.
        assertEquals(58.5f - 80f, toDegrees(arrow.imageIcon), 0.5f);
    }

    @Test
    public void permissionPanelsAskForPermissionThenRunTheGpsSettingsCheck() {
        // No permission and GPS off, with a stored position and a rotation sensor, so only the
        // permission panels decide what is shown.
        start(false, false, true, true);
        PermissionLayoutBinding dp = ((CompassFragment2) page(0)).mFragmentBinding.permissionBinding;
        assertEquals(View.VISIBLE, dp.permissionContainer.getVisibility());
        assertEquals(app.getString(R.string.enable_device_location), text(dp.stepMessage));
        assertEquals(app.getColor(R.color.green), color(dp.locationPermissionStep));
        CompassFragment arrow = (CompassFragment) open(1);
        PermissionLayoutBinding p = arrow.mFragmentBinding.permissionBinding;
        // The arrow page hides its content root and shows the panel asking for the location
        // permission in its own message, icon and colours.
        assertEquals(View.GONE, arrow.mFragmentBinding.root.getVisibility());
        assertEquals(View.VISIBLE, p.content.getVisibility());
        assertEquals(app.getString(R.string.m_dialog_msg), text(p.message));
        assertEquals(resId(R.drawable.ic_misingposition), resId(p.icon));
        assertEquals(app.getColor(R.color.color_3), color(p.primaryBackground));
        assertEquals(app.getColor(R.color.color_5), color(p.secondaryBackground));
        p.requestButton.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The request button asks for fine location alone, with request code 12.
        assertEquals(12, asked.requestCode);
        assertArrayEquals(new String[]{FINE}, asked.requestedPermissions);

        shadowOf(app).grantPermissions(FINE);
        // Granting alone changes nothing on screen; the pause and resume make the panel check
        // again, and it then moves on to asking for GPS with a different message and icon.
        controller.pause().resume();
        idle(0);
        assertEquals(View.VISIBLE, p.content.getVisibility());
        assertEquals(app.getString(R.string.m_dialog_gps_message), text(p.message));
        assertEquals(resId(R.drawable.ic_missing_connectivity), resId(p.icon));
        assertEquals(app.getColor(R.color.color_3), color(p.secondaryBackground));
        p.requestButton.performClick();
        idle(0);
        ShadowActivity.IntentSenderRequest settings = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                shadowOf(((RoboIntentSender) settings.intentSender).getPendingIntent()).getSavedIntent().getAction());
        assertFalse(arrow.getGpsEnabled());
        shadowOf(activity).callOnActivityResult(settings.requestCode, Activity.RESULT_OK, null);
        // Answering that request with RESULT_OK is what sets getGpsEnabled to true, while the
        // shadowed GPS provider stays disabled.
        assertTrue(arrow.getGpsEnabled());
    }

    @Test
    public void withoutRotationSensorBothPagesShowTheNoSensorPanel() {
        // is_sensor_available is false and no rotation-vector sensor is registered, so both pages
        // put the no-sensor panel in place of their root and the arrow page also hides its bearing
        // text.
        start(true, true, false, true);
        CompassThemeBinding dial = ((CompassFragment2) page(0)).mFragmentBinding;
        assertEquals(View.VISIBLE, dial.noSensorBinding.noSensorContainer.getVisibility());
        assertEquals(View.GONE, dial.root.getVisibility());
        CompassBinding arrow = ((CompassFragment) open(1)).mFragmentBinding;
        assertEquals(View.VISIBLE, arrow.noSensorBinding.container.getVisibility());
        assertEquals(View.GONE, arrow.root.getVisibility());
        assertEquals(View.GONE, arrow.textPrimary.getVisibility());
    }

    @Test
    public void lowAccuracyShowsCalibrationDialogOnceAndAcceptIsRemembered() {
        start(true, true, true, true);
        CompassFragment2 dial = (CompassFragment2) page(0);
        Sensor rotation = sm.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        // Dialogs shown earlier are counted first, so the test measures only the calibration
        // dialogs it triggers.
        int shown = ShadowDialog.getShownDialogs().size();
        dial.onAccuracyChanged(rotation, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        dial.onAccuracyChanged(rotation, SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        dial.onAccuracyChanged(rotation, SensorManager.SENSOR_STATUS_UNRELIABLE);
        // HIGH shows nothing, while LOW followed by UNRELIABLE adds exactly one dialog.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btn_accuracy_cancel).performClick();
        assertFalse(d.isShowing());
        // Cancel closes the dialog without setting is_low_accuracy_appear, so the arrow page can
        // still show it later.
        assertFalse(prefs.getBoolean("is_low_accuracy_appear", false));

        CompassFragment arrow = (CompassFragment) open(1);
        // Once opened, the arrow page is a listener on the same rotation-vector sensor as the dial
        // page.
        assertTrue(shadowOf(sm).hasListener(arrow, rotation));
        arrow.onAccuracyChanged(rotation, SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        d = ShadowDialog.getLatestDialog();
        assertEquals(shown + 2, ShadowDialog.getShownDialogs().size());
        d.findViewById(R.id.btn_accuracy_ok).performClick();
        assertFalse(d.isShowing());
        // OK stores is_low_accuracy_appear as true, after which low readings on either page show
        // no further dialog.
        assertTrue(prefs.getBoolean("is_low_accuracy_appear", false));
        arrow.onAccuracyChanged(rotation, SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        dial.onAccuracyChanged(rotation, SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        assertEquals(shown + 2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void dialPageShowsBearingOnDefaultDialHighlightsAndVibratesOnceInWindow() throws Exception {
        start(true, true, true, true);
        CompassFragment2 page = (CompassFragment2) page(0);
        CompassThemeBinding b = page.mFragmentBinding;
        assertEquals("Qibla direction 118°", text(b.textSubtitle));
        // On this 360x640 dp screen the subtitle must be laid out at least one line high, not
        // clipped away.
        assertTrue(b.textSubtitle.getHeight() >= b.textSubtitle.getLineHeight());
        // With no saved dial, the face and needle of dial 2 are used.
        assertEquals(resId(R.drawable.dial_2_face), resId(b.imageThree));
        assertEquals(resId(R.drawable.dial_2_needle), resId(b.imageOne));
        ShadowVibrator vibrator = shadowOf(app.getSystemService(Vibrator.class));
        turn(118);
        assertEquals(View.VISIBLE, b.imageTwo.getVisibility());
        assertEquals(filter(R.color.dial_highlight_purple), b.imageTwo.getColorFilter());
        assertEquals(-118f, toDegrees(b.imageThree), 0.5f);
        assertEquals(page.getQiblaBearing() - 118f, toDegrees(b.imageOne), 0.5f);
        assertTrue(vibrator.isVibrating());
        // Facing the bearing of 118 lights the highlight in purple, turns the face by -118 and the
        // needle by bearing minus 118, and starts a 100 ms vibration.
        assertEquals(100, vibrator.getMilliseconds());
        idle(200);
        assertFalse(vibrator.isVibrating());
        turn(121);
        assertFalse(vibrator.isVibrating());
        // 121 is still inside the window, so it does not vibrate again after the first vibration
        // ended; 140 leaves the window and hides the highlight.
        turn(140);
        assertEquals(View.GONE, b.imageTwo.getVisibility());
        turn(116);
        // Coming back into the window at 116 vibrates anew.
        assertTrue(vibrator.isVibrating());
        waitFor(() -> "Westminster, United Kingdom".equals(text(QiblaTabsFragment.location)));
        b.buttonBack.performClick();
        // The dial page's back button starts CompassThemeActivity.
        assertEquals(CompassThemeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedDialAndItsWindowOfFiveWholeDegrees() {
        // A dial saved before start is picked up by the dial page in place of the default.
        prefs.edit().putInt("dial", 9).commit();
        start(true, true, true, true);
        CompassThemeBinding b = ((CompassFragment2) page(0)).mFragmentBinding;
        assertEquals(resId(R.drawable.dial_9_face), resId(b.imageThree));
        assertEquals(resId(R.drawable.dial_9_needle), resId(b.imageOne));
        // The readings sit 0.4 inside and outside whole-degree edges: 113.4 and 123.6 must light
        // the cyan highlight, 112.6 and 124.4 must not, around the bearing of 118.
        double[] in = {113.4, 123.6}, out = {112.6, 124.4};
        for (int i = 0; i < 2; i++) {
            turn(in[i]);
            assertEquals(View.VISIBLE, b.imageTwo.getVisibility());
            assertEquals(filter(R.color.dial_highlight_cyan), b.imageTwo.getColorFilter());
            turn(out[i]);
            assertEquals(View.GONE, b.imageTwo.getVisibility());
        }
    }

    @Test
    public void bothPagesGiveTheGreatCircleBearingAndSkipPointsWithoutFix() {
        start(true, true, true, true);
        CompassFragment2 dial = (CompassFragment2) page(0);
        CompassFragment arrow = (CompassFragment) open(1);
        // Each row is latitude, longitude and the whole degrees expected in the text; the last
        // row, on the equator at longitude 39.826206, expects 0.
        double[][] cases = {{40.7128, -74.006, 58}, {30.0444, 31.2357, 136}, {24.8607, 67.0011, 267}, {-6.2088, 106.8456, 295},
                {0, 39.826206, 0}};
        for (double[] c : cases) {
            arrow.updateQiblaBearing(c[0], c[1]);
            dial.updateQiblaDirection(c[0], c[1]);
            assertEquals("Qibla direction " + (int) c[2] + "°", text(arrow.mFragmentBinding.textPrimary));
            assertEquals("Qibla direction " + (int) c[2] + "°", text(dial.mFragmentBinding.textSubtitle));
        }
        arrow.updateQiblaBearing(0.0004, -0.0004);
        // The near-zero point 0.0004, -0.0004 counts as no fix: the text reads Something went
        // wrong and the stored longitude still holds the previous case's 39.826206, so the point
        // is not saved.
        assertEquals("Something went wrong", text(arrow.mFragmentBinding.textPrimary));
        assertEquals(39.826206, Double.longBitsToDouble(prefs.getLong("longitude", 0)), 1e-9);
        dial.updateQiblaDirection(0.0004, -0.0004);
        assertEquals("Something went wrong", text(dial.mFragmentBinding.textSubtitle));
        assertEquals(app.getString(R.string.missing_lcoation_push_location), text(QiblaTabsFragment.location));
        // The shared location line then shows the missing-location message with the coordinates
        // background.
        assertEquals(resId(R.drawable.locationcoordsbg), resId(QiblaTabsFragment.locationImg));

        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // With both the GPS and the network provider disabled, even a valid position gives Not
        // found on both pages, the arrow page's secondary text included.
        arrow.updateQiblaBearing(51.5074, -0.1278);
        dial.updateQiblaDirection(51.5074, -0.1278);
        assertEquals("Not found", text(arrow.mFragmentBinding.textPrimary));
        assertEquals("Not found", text(arrow.mFragmentBinding.textSecondary));
        assertEquals("Not found", text(dial.mFragmentBinding.textSubtitle));
    }

    /**
     * Must run before any page is reached. Sensors and permission are set before the activity is
     * built so the pages find them when created; the accelerometer and magnetometer are always
     * added because turn feeds them. The position is stored only when london is true, so the other
     * branch relies on a last known fix, and idle(0) runs work posted during setup.
     */
    private void start(boolean permission, boolean gps, boolean sensor, boolean london) {
        Geo.place = "Westminster";
        Geo.calls.set(0);
        if (sensor) shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        prefs.edit().putBoolean("is_sensor_available", sensor).commit();
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        if (permission) shadowOf(app).grantPermissions(FINE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        if (london) prefs.edit().putLong("latitude", Double.doubleToLongBits(51.5074))
                .putLong("longitude", Double.doubleToLongBits(-0.1278)).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle(0);
        tabs = (QiblaTabsFragment) activity.u().findFragmentById(R.id.container);
    }

    private ViewGroup strip() {
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tab_layout)).getChildAt(0);
    }

    /**
     * Finds the fragment by the id of the pager's i-th child view in the tabs fragment's child
     * fragment manager.
     */
    private Fragment page(int i) {
        return tabs.getChildFragmentManager().findFragmentById(tabs.viewPager.getChildAt(i).getId());
    }

    /**
     * The tab click is followed by draining the main looper so the page is attached before it is
     * looked up.
     */
    private Fragment open(int i) {
        strip().getChildAt(i).performClick();
        idle(0);
        return page(i);
    }

    /**
     * The phone lies flat with gravity on z, and the horizontal field of strength 30 points along
     * (-sin a, cos a), which gives a heading of azimuth degrees; the -40 vertical part does not
     * change the heading.
     */
    private void turn(double azimuth) {
        double a = Math.toRadians(azimuth);
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f);
        send(Sensor.TYPE_MAGNETIC_FIELD, (float) (-30 * Math.sin(a)), (float) (30 * Math.cos(a)), -40f);
    }

    /**
     * Delivers the reading to every listener registered on the default sensor of that type.
     */
    private void send(int type, float... values) {
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sm.getDefaultSensor(type)).setValues(values).build());
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static int color(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    private ColorFilter filter(int color) {
        return new PorterDuffColorFilter(app.getColor(color), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Drawables are compared by the resource they were created from, since each load gives a new
     * instance.
     */
    private static int resId(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    private int resId(int drawable) {
        return shadowOf(app.getDrawable(drawable)).getCreatedFromResId();
    }

    private static float toDegrees(View v) throws Exception {
        return degrees(v, "mToDegrees");
    }

    /**
     * Reads a private RotateAnimation field by reflection from the view's current animation, so
     * the view must have one set.
     */
    private static float degrees(View v, String field) throws Exception {
        Field to = RotateAnimation.class.getDeclaredField(field);
        to.setAccessible(true);
        return to.getFloat(v.getAnimation());
    }

    /**
     * Advances the main looper's virtual clock, running each task due within ms.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * For work done off the main looper: sleeps real time in 20 ms steps, at most 1000 times,
     * which is about 20 seconds, draining the main looper after each so results posted back are
     * applied, then fails if still not done.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertTrue(done.getAsBoolean());
    }
}
