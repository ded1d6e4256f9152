/*
 * Gates entry to MainActivity on location permission and GPS state. Once fine location is granted,
 * onResume either goes straight to MainActivity or, when the device has a GPS provider that is
 * switched off, builds settingsClient once and asks it to check location settings with a single
 * request, leaving the outcome to SettingsResultCallback. A denied permission request 12, and
 * result codes OK and CANCELED for request 13, also end in openMainActivity. requestConsent shows
 * a dialog built from string resources through the shared DispatchHolder instance.
 */
package com.example.qiblafinder.activities

import W1.v_2
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.example.qiblafinder.R
import com.google.android.gms.location.LocationRequest
import androidx.appcompat.app.AppCompatActivity
import app.shared.DispatchHolder
import app.dispatch.CallbackDispatcher
import app.dispatch.LocationPreferences
import java.util.ArrayList
import k2.c_2
import app.listeners.ConnectionCallbacksAdapter
import app.listeners.LocationErrorListener as ConnectionFailedHandler
import app.listeners.GetPermissionClickListener as PermissionClickListener
import app.listeners.ResolutionResultHandler as SettingsResultCallback
import n2.a_2
import n2.b

class GetPermissionActivity : AppCompatActivity() {
    @JvmField var settingsClient: v_2? = null
    @JvmField var prefsHelper: LocationPreferences? = null

    /**
     * True when the device has a GPS provider at all, whether enabled or not; the enabled state is
     * checked separately with isProviderEnabled.
     */
    val isGpsAvailable: Boolean
        get() {

            val manager = getSystemService(LOCATION_SERVICE) as LocationManager
            val listProvider = manager.allProviders
            return listProvider.contains(LocationManager.GPS_PROVIDER)
        }

    override fun onResume() {
        super.onResume()

        // Without fine location nothing happens here, so the screen stays up with the two buttons
        // wired in onCreate. Closing the permission dialog resumes the activity, so a grant is
        // acted on by this method.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val manager = getSystemService(LOCATION_SERVICE) as LocationManager
            // Taken together the two conditions hold only when a GPS provider exists but is turned
            // off; a device with no GPS provider, or with GPS already on, goes to openMainActivity
            // instead.
            if ((!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || !isGpsAvailable) && isGpsAvailable) {
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && isGpsAvailable) {
                    // The client is built and connected once and kept in settingsClient, so later
                    // resumes reuse it instead of adding another set of callbacks.
                    if (settingsClient == null) {
                        val clientBuilder = V1.h_2(this)
                        clientBuilder.a(a_2.a)
                        clientBuilder.l.add(ConnectionCallbacksAdapter(0, this))
                        clientBuilder.m.add(ConnectionFailedHandler(0))
                        settingsClient = clientBuilder.b()
                        settingsClient!!.b()
                    }

                    // One request is configured and wrapped in a list, the form the settings check
                    // takes.
                    val locationRequest = LocationRequest.c()
                    locationRequest.p = 100
                    locationRequest.f()
                    locationRequest.r = 5000


                    val listLocation = ArrayList<LocationRequest>()
                    listLocation.add(locationRequest)
                    val client = settingsClient!!
                    val locationRequestBuilder = b(listLocation, true, false)

                    // Checks the location settings and handles the outcome in the callback
                    client.d(c_2(client, locationRequestBuilder)).A(SettingsResultCallback(0, this))
                    // Returning here keeps the activity open until the settings outcome arrives,
                    // instead of falling through to openMainActivity.
                    return
                }
                Log.e("TAG", "Gps already enabled")
            }
            openMainActivity()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 12 is handled. A denial still moves on to MainActivity, while a grant
        // is left to onResume, which runs after the permission dialog closes. An empty
        // grantResults array, as when the request is interrupted, does nothing.
        when (requestCode) {
            12 -> {
                try {
                    if (grantResults.isEmpty().not()) {
                        if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                      openMainActivity()
                        }
                    }
                } catch (e: Exception) {
                }

            }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {


        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            13 -> {
                // Both OK and CANCELED continue to MainActivity, the cancel case after a short
                // toast; any other result code leaves this screen showing.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                      openMainActivity()
                    }
                    Activity.RESULT_CANCELED -> {

                        Toast.makeText(getApplicationContext(),
                            "Location not Enable",
                            Toast.LENGTH_SHORT).show()
                       openMainActivity()
                    }

                    else -> {
                        return
                    }
                }
            }

        }
    }

    /**
     * finish removes this screen from the back stack, so Back from MainActivity does not return
     * here.
     */
    fun openMainActivity() {

        startActivity(Intent(this@GetPermissionActivity, MainActivity::class.java))
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_permission)
        prefsHelper = LocationPreferences(this)
        // Both views are cast to nullable types and checked, so a layout missing either one leaves
        // that action unwired. One listener class serves both buttons, told apart by index 0 or 1.
        val tvOpenSetting = findViewById<View>(R.id.tvOpenSettings) as TextView?
        if (tvOpenSetting != null) {
            tvOpenSetting.setOnClickListener(PermissionClickListener(this, 0))
        }
        val tvContinue = findViewById<View>(R.id.tvContinue) as TextView?
        if (tvContinue != null) {
            tvContinue.setOnClickListener(PermissionClickListener(this, 1))

        }
    }

    companion object {
        const val defaultCode = 0
        /**
         * Builds the dialog arguments from four string resources and shows the dialog on the given
         * activity, with CallbackDispatcher receiving the result. DispatchHolder.tempInstance is
         * created on first use and checked again before the dialog is shown, so the non-null
         * assertion below holds.
         */
        @JvmStatic fun requestConsent(getPermissionActivity: GetPermissionActivity) {
            if (DispatchHolder.tempInstance == null) {
                DispatchHolder.tempInstance = DispatchHolder(22)
            }
            val result = DispatchHolder
                .buildDialogArgs(
                    getPermissionActivity.getString(R.string.enable_location_services),
                    getPermissionActivity.getString(R.string.low_accuracy),
                    getPermissionActivity.getString(R.string.accept),
                    getPermissionActivity.getString(R.string.cancel)
                )
            if (DispatchHolder.tempInstance == null) {
                DispatchHolder.tempInstance = DispatchHolder(22)
            }
            DispatchHolder.tempInstance!!.showActivityDialog(
                getPermissionActivity,
                result,
                CallbackDispatcher(24, getPermissionActivity)
            )
        }
    }
}
