/*
 * Shows the launch screen, starts ad loading on a first run and routes the user onward by location
 * permission. onCreate loads an app-open ad and an interstitial only while LocationPreferences
 * reports setup not done. It then disables the continue button and posts DelayedMainRunnable to
 * run after six seconds on the main looper. The class listens for sensor events only so onResume
 * can probe once, guarded by a stored flag, whether a sensor can be registered, saving the answer
 * in preferences. navigateToNextScreen picks MainActivity when fine location is granted and
 * GetPermissionActivity otherwise.
 */
package com.example.qiblafinder.activities

import X1.C_2
import androidx.core.content.ContextCompat
import app.ads.AdManager
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.widget.Button
import android.widget.ProgressBar
import clicks.ClickListener
import com.example.qiblafinder.R
import com.google.android.gms.ads.MobileAds
import androidx.appcompat.app.AppCompatActivity
import app.shared.DispatchHolder
import g2.e
import app.ads.binder.m_2
import app.dispatch.LocationPreferences
import app.listeners.SplashAdListener
import app.listeners.SplashOpenAdListener
import runnables.DelayedMainRunnable

class SplashActivity : AppCompatActivity(), SensorEventListener {
    @JvmField var isSensorRegistered = false
    lateinit var sensorManager: SensorManager
    lateinit var prefsHelper: LocationPreferences
    lateinit var adHelper: SplashOpenAdListener
    lateinit var adLoader: e
    lateinit var continueButton: Button
    lateinit var timeoutHandler: Handler


    /**
     * Both callbacks are empty: the listener is registered only long enough to learn whether
     * registration succeeds.
     */
    override fun onSensorChanged(event: SensorEvent) {}
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}


    /**
     * This activity is not finished here, so it stays on the back stack beneath the next screen.
     */
    fun navigateToNextScreen() {
        val intent = if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Intent(this@SplashActivity, MainActivity::class.java)
        }else {
            Intent(this@SplashActivity, GetPermissionActivity::class.java)
        }
        startActivity(intent)
    }

    /**
     * Assigns adLoader.b.b_2 first, then writes a wrapper of this activity and adLoader.b into a
     * parcel and sends it through adLoader.a with code 4. A RemoteException is passed to L1.f_2.g
     * rather than thrown.
     */
    fun loadAd() {
        adLoader.b.b_2 = com.google.ads.mediation.d_2(this)
        try {
            val binder = adLoader.a
            val wrapper = e2.b(this)
            val callback = adLoader.b
            val parcel = binder.r0()
            g2.b.e(parcel, wrapper)
            g2.b.e(parcel, callback)
            binder.w0(parcel, 4)
        } catch (ex: RemoteException) {
            L1.f_2.g(ex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        prefsHelper = LocationPreferences(this)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        continueButton = findViewById(R.id.btnContinue)
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)

        // Ad SDK setup and both ad loads are skipped once setup is done, so later launches do no
        // ad work here.
        if (!prefsHelper.isSetupDone()) {
            MobileAds.a(this, SplashAdListener())
            adHelper = SplashOpenAdListener(this)
            val adUnitId = getString(R.string.splashopnad)
            val adRequest = C1.e(DispatchHolder(2))
            C_2.j(adUnitId, "adUnitId cannot be null.")
            C_2.d("#008 Must be called on the main UI thread.")
            m_2.a(this)
            // Loads on the background executor when both flags allow it, otherwise right here
            if ((g2.q_2.d.i() as Boolean) && (I1.n_2.d.c.a(m_2.q) as Boolean)) {
                L1.c_2.b.execute(E1.a_2(this, adUnitId, adRequest, adHelper, 0))
            } else {
                g2.i_2(this, adUnitId, adRequest.a, adHelper).a()
            }
            AdManager.getInstance(this).loadInterstitial()
        }

        // The button starts disabled and half transparent; ClickListener 7 is attached below, but
        // taps have no effect until something enables the button.
        continueButton.isEnabled = false
        continueButton.alpha = 0.5f

        timeoutHandler = Handler(Looper.getMainLooper())
        // The runnable fires after 6000 ms on the main looper; timeoutHandler keeps the handler
        // that holds this pending post.
        timeoutHandler.postDelayed(DelayedMainRunnable(18, this), 6000)



        continueButton.setOnClickListener(ClickListener(7, this))
    }

    override fun onResume() {
        super.onResume()
        // The probe runs only while is_sensor_get_enabled is false, and that flag is set to true
        // at the end, so the probe runs once until preferences are cleared.
        if (!prefsHelper.prefs.getBoolean(
                "is_sensor_get_enabled",
                false
            )
        ) {
            // registerListener returns false when getDefaultSensor finds no sensor of type 11 and
            // passes null, so the result records whether such a sensor exists.
            val isSensorAvailable = sensorManager.registerListener(
                this,
                sensorManager.getDefaultSensor(11),
                SensorManager.SENSOR_DELAY_UI
            )

            // commit writes synchronously. The listener is unregistered right away because only
            // the registration result is wanted.
            prefsHelper.editor.putBoolean("is_sensor_available", isSensorAvailable).commit()
            sensorManager.unregisterListener(this)
            prefsHelper.editor.putBoolean(
                "is_sensor_get_enabled",
                true
            ).commit()
        }
    }

    companion object {
        const val defaultCode = 0
    }

}
