/*
 * Drives the Qibla compass screen: it picks one of three views depending on whether an orientation
 * sensor exists and whether location permission and GPS are available, computes the Qibla bearing
 * from a stored or newly obtained position, and rotates the compass image to match. Coordinates
 * are persisted through LocationPreferences; when none are stored, H asks for a location and posts
 * a delayed follow-up instead of computing a bearing. updateQiblaBearing sets currentBearing and
 * the ±5° window, and rotateCompass offsets each new heading by currentBearing. H registers the
 * sensor listeners and G removes them.
 */
package app.compass

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwnerKt
import app.ads.LocationService
import app.ads.OrientationSensor
import app.ads.UserLocation
import app.handlers.ActionCallback
import app.checks.LocationPermissionChecker
import app.compass.QiblaTabsFragment.LocationViews
import app.databinding.CompassBinding
import app.dispatch.LocationPreferences
import app.listeners.ConnectionCallbacksAdapter
import app.listeners.LocationErrorListener
import app.listeners.ResolutionResultHandler
import app.shared.DispatchHolder
import app.tasks.SwitchRunnable
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.google.android.gms.location.LocationRequest
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * qibla
 */

@Suppress("DEPRECATION")
class CompassFragment : androidx.fragment.app.Fragment(), SensorEventListener{

    /**
     * Qibla bearing in degrees, from 0 up to but not including 360, set by updateQiblaBearing.
     * rotateCompass adds it to each animation's start and end angle, so the arrow points up when the
     * device faces the Qibla.
     */
    var currentBearing: Float = 0f
    /**
     * Heading passed to the previous rotateCompass call; the next animation starts from it so
     * consecutive rotations join without a jump.
     */
    var previousBearing: Float = 0f

    @JvmField var locationPrefs: LocationPreferences? = null
    /**
     * Geocoder result of at most one address, written from an IO-dispatcher coroutine in
     * updateQiblaBearing; keeps its previous value when the lookup throws.
     */
    @JvmField var addresses: List<Address>? = null
    lateinit var mFragmentBinding: CompassBinding
    var sensorManager: SensorManager? = null
    var locationManager: LocationManager? = null
    /**
     * Built and started by startLocationUpdates on its first call and reused on later calls.
     */
    @JvmField var locationClient: W1.v_2? = null
    /**
     * Both flags are refreshed each time H runs; gpsEnabled can also be set true by v.
     */
    var hasLocationPermission = false
    var gpsEnabled = false
    @JvmField var sensorListener: OrientationSensor? = null
    /**
     * Integer bearing minus and plus 5; for example a bearing of 292 gives 287 and 297.
     */
    var lowerBearing: Int = 0
    var upperBearing: Int = 0
    var locationRequested=false
    /**
     * Cleared the first time the calibration dialog is shown, so it appears at most once per
     * fragment instance.
     */
    @JvmField var accuracyWarningPending = true

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        Log.d("AccuracyChanged:Compass", accuracy.toString());
        // The dialog needs all three: the stored is_low_accuracy_appear flag is false, the
        // reported accuracy is unreliable or low, and no warning has been shown yet.
        if (!(locationPrefs!!.preferences as SharedPreferences?)!!.getBoolean("is_low_accuracy_appear", false) &&
            (accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE || accuracy == SensorManager.SENSOR_STATUS_ACCURACY_LOW) &&
            accuracyWarningPending
        ) {
            // Cleared before the dialog is built so later accuracy callbacks cannot queue a second
            // one.
            accuracyWarningPending = false
            if (DispatchHolder.tempInstance == null) {
                DispatchHolder.tempInstance = DispatchHolder(22)
            }
            val builder = DispatchHolder.buildDialogArgs(
                n(R.string.dialog_heading),
                n(R.string.calibrate_message),
                n(R.string.dialog_submit),
                n(R.string.dialog_cancel)
            )
            if (DispatchHolder.tempInstance == null) {
                DispatchHolder.tempInstance = DispatchHolder(22)
            }

            DispatchHolder.tempInstance!!.showPermissionDialog(
                O(),
                locationPrefs!!,
                builder,
                MainPermissionHandler(this)
            )
        }
    }

    /**
     * Events from the rotation-vector sensor registered in H are not acted on here.
     */
    override fun onSensorChanged(event: SensorEvent?) {

    }

    fun rotateCompass(bearing: Float) {
        // Both angles are offset by currentBearing; for example, with currentBearing 292,
        // previousBearing 10 and bearing 20, the image turns from 282° to 272° about its centre.
        val animation = RotateAnimation(
            -previousBearing + currentBearing,
            -bearing + currentBearing,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        previousBearing = bearing;
        animation.duration = 500;
        animation.repeatCount = 0;
        // Keeps the image at the end angle after the animation finishes, which the next
        // animation's start angle assumes.
        animation.fillAfter = true;
        mFragmentBinding.imageIcon.startAnimation(animation);
    }

    fun showPermissionDialog() {
        if (DispatchHolder.tempInstance == null) {
            DispatchHolder.tempInstance = DispatchHolder(22)
        }
        val args = DispatchHolder.buildDialogArgs(
            n(R.string.dialog_heading_location),
            n(R.string.dialog_heading),
            n(R.string.dialog_submit),
            n(R.string.dialog_cancel)
        )
        if (DispatchHolder.tempInstance == null) {
            DispatchHolder.tempInstance = DispatchHolder(22)
        }
        val h = DispatchHolder.tempInstance
        h!!.showActivityDialog(
            O(),
            args, MainPermissionHandler(this)
        )
    }


    override fun G() {
        super.G()
        // The orientation listener is removed only under the same permission and GPS condition
        // that lets H register it; the null check covers the case where H took the
        // no-stored-position branch and never created it.
        sensorManager!!.unregisterListener(this)
        if (hasLocationPermission && gpsEnabled) {
            if (sensorListener != null)
                sensorListener!!.sensorManager.unregisterListener(sensorListener)
        }
    }

    override fun H() {
        super.H()
        // When no orientation sensor is available or q() is false, only the no-sensor panel is
        // shown and no listener is registered.
        if (!locationPrefs!!.isSensorAvailable() || !q()) {
            mFragmentBinding.root.visibility = View.GONE
            mFragmentBinding.textPrimary.visibility = View.GONE
            mFragmentBinding.noSensorBinding.container.visibility = View.VISIBLE
        }else {

            sensorManager!!.registerListener(this, sensorManager!!.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR), SensorManager.SENSOR_DELAY_UI);
            mFragmentBinding.noSensorBinding.container.visibility = View.GONE
            gpsEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (LocationPermissionChecker.instance == null) {
                LocationPermissionChecker.instance = LocationPermissionChecker(16)
            }
            hasLocationPermission = LocationPermissionChecker.isGranted(O())
            val gps = UserLocation(O())

            val handler = Handler(Looper.getMainLooper())
            // Compass content is shown only with both permission and GPS; otherwise the permission
            // panel shows which of the two is missing.
            if (hasLocationPermission && gpsEnabled) {
                mFragmentBinding.root.visibility = View.VISIBLE
                mFragmentBinding.textPrimary.visibility = View.VISIBLE
                mFragmentBinding.permissionBinding.content.visibility = View.GONE

                // No stored position yet: track the device location first
                if (locationPrefs!!.readLongitude() == 0.0 && locationPrefs!!.readLatitude() == 0.0) {
                    if (hasLocationPermission && gpsEnabled) {
                        mFragmentBinding.permissionBinding.content.visibility = View.GONE
                        mFragmentBinding.textSecondary.visibility = View.GONE
                        mFragmentBinding.layoutContent.visibility = View.VISIBLE
                        gps.requestLocation()
                        // After 4000 ms the SwitchRunnable receives the same UserLocation that was
                        // just asked for a location.
                        handler.postDelayed(SwitchRunnable(this, 9, gps), 4000)
                    }
                } else {

                    mFragmentBinding.textSecondary.visibility = View.VISIBLE
                    mFragmentBinding.layoutContent.visibility = View.GONE

                    // At least one stored coordinate is non-zero here, because the exact (0.0,
                    // 0.0) case took the branch above.
                    val latitude = locationPrefs!!.readLatitude()!!
                    val longitude = locationPrefs!!.readLongitude()!!

                    updateQiblaBearing(latitude, longitude)

                    sensorListener = OrientationSensor(O());
                    sensorListener!!.callback = ActionCallback(29, this);

                    // Accelerometer and magnetometer both feed the same OrientationSensor at game
                    // rate; G unregisters it from that sensor's own manager.
                    sensorListener!!.sensorManager.registerListener(
                        sensorListener,
                        sensorListener!!.accelerometer,
                        SensorManager.SENSOR_DELAY_GAME
                    )
                    sensorListener!!.sensorManager.registerListener(
                        sensorListener,
                        sensorListener!!.magnetometer,
                        SensorManager.SENSOR_DELAY_GAME
                    )
                }

            } else {

                mFragmentBinding.root.visibility = View.GONE
                mFragmentBinding.textPrimary.visibility = View.GONE
                mFragmentBinding.permissionBinding.content.visibility = View.VISIBLE

                // Missing permission and disabled GPS share one panel, with the two background
                // colours swapped and a different icon and message.
                if (!hasLocationPermission) {

                    mFragmentBinding.permissionBinding.primaryBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            O(),
                            R.color.color_3
                        )
                    )
                    mFragmentBinding.permissionBinding.secondaryBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            O(),
                            R.color.color_5
                        )
                    )
                    mFragmentBinding.permissionBinding.icon.setImageResource(R.drawable.ic_misingposition)
                    mFragmentBinding.permissionBinding.message.text = m().getString(R.string.m_dialog_msg)


                } else {

                    mFragmentBinding.permissionBinding.primaryBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            O(),
                            R.color.color_5
                        )
                    )
                    mFragmentBinding.permissionBinding.secondaryBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            O(),
                            R.color.color_3
                        )
                    )
                    mFragmentBinding.permissionBinding.icon.setImageResource(R.drawable.ic_missing_connectivity)
                    mFragmentBinding.permissionBinding.message.text = m().getString(R.string.m_dialog_gps_message)


                }

            }
        }
    }

    override
    fun L(view: View) {
        // locationManager, sensorManager and locationPrefs are created here and dereferenced with
        // !! in H, G and the click listeners, so those rely on this having run first.
        locationManager = O().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        sensorManager = h()?.getSystemService(Context.SENSOR_SERVICE) as SensorManager;
        locationPrefs = LocationPreferences(O())
        FirebaseAnalytics.getInstance(O());

        // Mode 0 serves the permission panel's button and mode 1 the shared location layout; see
        // CompassClickListener.
        mFragmentBinding.permissionBinding.requestButton.setOnClickListener(CompassClickListener(this, 0))
        LocationViews.locationLayout.setOnClickListener(CompassClickListener(this, 1))
    }

    fun startLocationUpdates() {
        // The client is built and started only on the first call; later calls reuse it and only
        // issue a new settings request.
        if (locationClient == null) {
            val builder = V1.h_2(O())
            builder.a(n2.a_2.a)
            builder.l.add(ConnectionCallbacksAdapter(1, this))
            builder.m.add(LocationErrorListener(1))
            locationClient = builder.b()
            locationClient!!.b()
        }
        val mLocationRequest =  LocationRequest.c()
        // A single high-accuracy request, with r set to 5000, goes into the settings check, whose
        // outcome is passed to ResolutionResultHandler.
        mLocationRequest.p = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.f()
        mLocationRequest.r = 5000L
        val locationRequestList = ArrayList< LocationRequest>()
        locationRequestList.add(mLocationRequest)
        val settingsRequest = n2.b(locationRequestList, true, false)
        locationClient!!.d(
            k2.c_2(locationClient!!, settingsRequest)
        ).A(ResolutionResultHandler(1, this))

    }


    override fun v(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any non-zero result for request code 13 marks GPS as enabled; a zero result leaves the
        // flag as it was rather than clearing it.
        if (requestCode == 13 && resultCode != 0) {
            gpsEnabled = true
        }
    }


    override fun z(inflater: LayoutInflater, container:ViewGroup?, savedInstanceState:Bundle?):View {
        // mFragmentBinding is lateinit and assigned only here, so every other method that touches
        // the views needs this to have run first.
        mFragmentBinding = androidx.databinding.ViewDataBinding.W(R.layout.fragment_arrow, inflater, container) as CompassBinding;
        return mFragmentBinding.n
    }


    fun updateQiblaBearing(latitude: Double, longitude: Double) {
        // Nothing happens when q() is false; when the provider check fails, the views show
        // not-found text instead of a bearing.
        if (q()) {

            if (LocationService(O()).providerChecked) {

                // Coordinates within 0.001° of (0, 0) are neither saved nor used to compute a
                // bearing; the bearing text shows an error instead.
                if (abs(latitude) < 0.001 && abs(longitude) < 0.001) {
                    mFragmentBinding.textPrimary.text = m().getString(R.string.msg_something_went_wrong)

                } else {

                    locationPrefs!!.saveLatitude(latitude)
                    locationPrefs!!.saveLongitude(longitude)
                    // Geocoding runs on the IO dispatcher alongside the bearing calculation below;
                    // an exception is printed and swallowed, so LocationTextCoroutine still runs
                    // on the main thread.
                    LifecycleOwnerKt.getLifecycleScope(this).launch(Dispatchers.IO) {
                        try {
                            val gcd = Geocoder(O(), Locale.getDefault())
                            addresses = gcd.getFromLocation(latitude, longitude, 1)!!
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        withContext(
                            Dispatchers.Main,
                            LocationTextCoroutine(this@CompassFragment, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }

                    // Initial great-circle bearing from the current position to the Kaaba
                    val lat2 = Math.toRadians(21.422487)
                    val lat1 = Math.toRadians(latitude)
                    val longdiff = Math.toRadians(39.826206 - longitude)

                    // For example, at latitude 0 and longitude 39.826206, longdiff is 0, so y is
                    // 0, x is positive and the bearing comes out as 0°, due north.
                    val y = sin(longdiff) * cos(lat2)
                    val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(longdiff)

                    val calculated = Math.toDegrees(atan2(y, x))
                    // atan2 yields -180 to 180 degrees; adding 360 and taking the remainder maps
                    // the result into 0 up to 360, so -68 becomes 292.
                    val qiblaDegree = (calculated + 360.0) % 360.0
                    currentBearing = qiblaDegree.toFloat()

                    // toInt truncates, so 292.7 is shown as 292° and the window is built around
                    // 292.
                    val degreeInt = currentBearing.toInt()
                    lowerBearing = degreeInt - 5
                    upperBearing = degreeInt + 5
                    val degreeString = n(R.string.qibla_direction) + " " + degreeInt + "°"

                    mFragmentBinding.textPrimary.text = degreeString

                }
            }
            else {
                // The provider check failed: the location views prompt for a location and both
                // compass texts read not found.
                LocationViews.locationImg.setImageResource(R.drawable.locationcoordsbg)
                LocationViews.location.text=n(R.string.missing_lcoation_push_location)

                val errorText = n(R.string.not_found)
                mFragmentBinding.textPrimary.text = errorText;
                mFragmentBinding.textSecondary.text = n(R.string.not_found);
            }
        }
    }
}
