/*
 * Robolectric tests for the location-permission screen, checking which screen it opens for each
 * mix of fine-location permission and GPS state. The start helper sets the permission on the
 * application shadow and the GPS provider on the location manager, builds GetPermissionActivity
 * and advances the main looper one second. Each test then clicks views or feeds permission results
 * (code 12) and settings-resolution results (code 13) into the activity. assertOpenedMain consumes
 * the next started intent and expects MainActivity with the screen finishing.
 */
package com.example.qiblafinder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import com.example.qiblafinder.activities.GetPermissionActivity;
import com.example.qiblafinder.activities.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionJobTest {
    /**
     * Used both to grant or deny the permission and as the only entry of the expected request
     * array.
     */
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    /**
     * The activity reads this application's permission state and location service, so start
     * changes them on its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void grantViewAsksForLocationAndDenialOpensMain() {
        // Without the permission and with GPS on, nothing is launched at start; the screen waits
        // for the user.
        GetPermissionActivity a = start(false, true);
        assertNull(shadowOf(a).getNextStartedActivity());
        // With the permission denied, this view asks for the permission itself instead of showing
        // the settings dialog.
        a.findViewById(R.id.tvOpenSettings).performClick();
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        assertEquals(12, req.requestCode);
        assertArrayEquals(new String[]{FINE}, req.requestedPermissions);
        // Empty grant results leave the screen open; only a real answer moves on.
        a.onRequestPermissionsResult(12, new String[]{FINE}, new int[0]);
        assertFalse(a.isFinishing());
        // A denial still moves on to the main screen.
        a.onRequestPermissionsResult(12, new String[]{FINE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertOpenedMain(a);
    }

    @Test
    public void grantedWithGpsOnOpensMainAndContinueDoesToo() {
        assertOpenedMain(start(true, true));
        // The continue view opens the main screen even while the permission is denied.
        GetPermissionActivity a = start(false, true);
        a.findViewById(R.id.tvContinue).performClick();
        assertOpenedMain(a);
    }

    @Test
    public void gpsOffStartsSettingsResolutionAndOkOpensMain() {
        // Granted but GPS off: setup starts a resolution request with code 13 and the location
        // source settings screen.
        GetPermissionActivity a = start(true, false);
        assertEquals(13, shadowOf(a).getLastIntentSenderRequest().requestCode);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        // Only that one settings screen is started.
        assertNull(shadowOf(a).getNextStartedActivity());
        // A result code that is neither OK nor canceled keeps the screen open.
        a.onActivityResult(13, Activity.RESULT_FIRST_USER, null);
        assertFalse(a.isFinishing());
        a.onActivityResult(13, Activity.RESULT_OK, null);
        assertNull(ShadowToast.getLatestToast());
        assertOpenedMain(a);
    }

    @Test
    public void gpsOffCancelToastsAndOpensMain() {
        GetPermissionActivity a = start(true, false);
        // Cancelling the resolution shows the toast and still opens the main screen.
        a.onActivityResult(13, Activity.RESULT_CANCELED, null);
        assertEquals("Location not Enable", ShadowToast.getTextOfLatestToast());
        assertOpenedMain(a);
    }

    @Test
    public void consentDialogOpensAppSettingsOrCloses() {
        GetPermissionActivity a = start(true, false);
        // Drops the location settings intent queued at startup so the next intent read comes from
        // the dialog button.
        shadowOf(a).clearNextStartedActivities();
        // With the permission granted, the same view shows the consent dialog rather than
        // requesting the permission.
        a.findViewById(R.id.tvOpenSettings).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.btn_settings_open).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, i.getAction());
        // App settings are opened for this app's own package URI.
        assertEquals("package:" + a.getPackageName(), i.getDataString());
        assertFalse(d.isShowing());
        a.findViewById(R.id.tvOpenSettings).performClick();
        d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.btn_settings_cancel).performClick();
        assertFalse(d.isShowing());
        // Cancel dismisses the dialog without starting any screen.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    private GetPermissionActivity start(boolean granted, boolean gpsOn) {
        // Permission and GPS state must be set before the build, since setup already reads them.
        if (granted) shadowOf(app).grantPermissions(FINE);
        else shadowOf(app).denyPermissions(FINE);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn);
        GetPermissionActivity a = Robolectric.buildActivity(GetPermissionActivity.class).setup().get();
        // One second of looper time runs the work the activity posts during setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return a;
    }

    private static void assertOpenedMain(GetPermissionActivity a) {
        // getNextStartedActivity removes the intent it returns, so each call checks a new launch.
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
