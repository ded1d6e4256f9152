/*
 * Shows a compass that turns a dial with the device heading and points a needle at a fixed target
 * coordinate computed from the user's location. L wires the binding, system services, preferences
 * and click listeners. H then shows one of three states: a no-sensor panel, a permission/GPS
 * panel, or the compass itself. For the compass it either uses saved coordinates at once or
 * requests a fix and runs SwitchRunnable after a delay. updateQiblaDirection stores qiblaBearing
 * and the rangeLow..rangeHigh window, which updateDial reads on each heading to highlight and
 * vibrate; updateDial and rotateNeedle both read and overwrite currentRotation.
 */
package app.compass

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwnerKt

import app.ads.LocationService
import app.ads.OrientationSensor
import app.ads.UserLocation
import app.calls.SettingsCheckCall
import app.client.LocationClientBuilder
import app.connection.ConnectedHolder
import app.databinding.CompassThemeBinding
import app.databinding.CompassThemeBindingImpl
import app.dispatch.LocationPreferences
import app.listeners.ConnectionCallbacksAdapter
import app.listeners.LocationErrorListener
import app.listeners.ResolutionResultHandler
import app.location.LocationApis
import app.location.SettingsRequest
import app.shared.DispatchHolder
import app.tasks.SwitchRunnable
import app.checks.LocationPermissionChecker as VersionUtils
import app.compass.QiblaTabsFragment.LocationViews

import com.google.android.gms.location.LocationRequest
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.ArrayList

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * onSensorChanged is empty, so the rotation-vector registration in H only produces
 * onAccuracyChanged calls here; heading data comes from the OrientationSensor that H creates,
 * whose callback is a CompassThemeFragment wrapping this fragment.
 */
class CompassFragment2 : Fragment(), SensorEventListener {
    /**
     * Assigned in z; reading it before z has run throws UninitializedPropertyAccessException.
     */
    lateinit var mFragmentBinding: CompassThemeBinding
    var sensorManager: SensorManager? = null
    /**
     * Created in H only on the saved-coordinates path; G unregisters it under the same
     * permission-and-GPS condition.
     */
    @JvmField var compassListener: OrientationSensor? = null

    /**
     * Both flags are recomputed on every H; v can also set isGpsEnabled to true from an activity
     * result.
     */
    var hasLocationPermission = false
    var isGpsEnabled = false
    @JvmField var locationClient: ConnectedHolder? = null
    @JvmField var settings: LocationPreferences? = null
    /**
     * Degrees in [0, 360) once updateQiblaDirection has run, 0 before that.
     */
    var qiblaBearing = 0f
    /**
     * Last heading passed to updateDial or rotateNeedle; the next animation starts from its
     * negation, so the view turns on from where it stopped.
     */
    var currentRotation = 0f
    var latitude = 0.0
    var longitude = 0.0
    var locationManager: LocationManager? = null
    /**
     * Null until the dial switch in H matches a saved value; updateDial dereferences it with !!,
     * so it must be set before a heading falls inside the window.
     */
    var dialColor: Int? = null
    /**
     * Filled in L with the thumbnails for dials 0 through 3.
     */
    var dialIconIds: ArrayList<Int>? = null
    @JvmField var items: List<*>? = null
    /**
     * Lazily creates the shared DispatchHolder with 22, then shows a dialog built from two texts
     * and the accept and cancel labels; SecondPermissionHandler wraps this fragment to receive the
     * outcome.
     */
    fun showPermissionRationale() {
        if (DispatchHolder.tempInstance == null)
            DispatchHolder.tempInstance = DispatchHolder(22)
        DispatchHolder.tempInstance!!.showActivityDialog(
            O(),
            DispatchHolder.buildDialogArgs(
                n(R.string.enable_location_services),
                n(R.string.low_accuracy),
                n(R.string.accept),
                n(R.string.cancel)
            ),
            SecondPermissionHandler(this)
        )
    }
    /**
     * Integer window around qiblaBearing set by updateQiblaDirection; while both are 0 the window
     * 0..0 matches only headings that truncate to 0, 360 or -360.
     */
    var rangeLow = 0
    var rangeHigh = 0
    /**
     * Turns the dial face opposite to the heading and shows the highlight while the heading is
     * within rangeLow..rangeHigh.
     */
    fun updateDial(azimuth: Float) {
        // Truncates toward zero, e.g. 292.9 becomes 292 and -0.6 becomes 0.
        val angle = azimuth.toInt()

        // Create a reverse rotation to counteract the sensor's rotation
        val rotateAnimation = RotateAnimation(
            -currentRotation,  // Start angle (reverse of the previous direction)
            -azimuth,          // End angle
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )

        // Update currentRotation to the new azimuth
        currentRotation = azimuth

        // 500 ms, played once; fillAfter keeps the image at the end angle after the animation
        // ends.
        rotateAnimation.duration = 500
        rotateAnimation.repeatCount = 0
        rotateAnimation.fillAfter = true

        // Apply the reverse animation
        mFragmentBinding.imageThree.startAnimation(rotateAnimation)

        // The shifted tests cover windows crossing 0 or 360: with rangeLow -3 and rangeHigh 7,
        // heading 358 fails directly but 358 - 360 = -2 matches.
        if (angle in rangeLow..rangeHigh || angle - 360 in rangeLow..rangeHigh || angle + 360 in rangeLow..rangeHigh) {
            mFragmentBinding.imageTwo.visibility = View.VISIBLE
            mFragmentBinding.imageTwo.setColorFilter(dialColor!!, PorterDuff.Mode.SRC_IN)
            // vibrated makes the device buzz once per entry into the window; it is cleared only
            // when the heading leaves it.
            if (!vibrated) {
                vibrated = true
                // The cast is non-nullable, so a null from the context lookup throws here.
                val vibrator = j()?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // API 26 and above use a 100 ms one-shot effect at default amplitude; older
                // versions use the deprecated vibrate(long) with the same length.
                @Suppress("DEPRECATION")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(
                    VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
                )
                else vibrator.vibrate(100)
            }
        } else {
            this.vibrated = false
            mFragmentBinding.imageTwo.visibility = View.GONE
        }
    }

    fun rotateNeedle(currentDegree: Float) {
        // Both angles are shifted by the qibla bearing, so the needle ends pointing at the Qibla.
        val rotateAnimation = RotateAnimation(
            -currentRotation + qiblaBearing,
            -currentDegree + qiblaBearing,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // Shares currentRotation with updateDial, so whichever of the two runs later starts from
        // the value the other just stored.
        currentRotation = currentDegree.toFloat()
        rotateAnimation.duration = 500
        rotateAnimation.repeatCount = 0
        rotateAnimation.fillAfter = true
        // imageOne holds the needle drawable chosen in H.
        mFragmentBinding.imageOne.startAnimation(rotateAnimation)
    }

    var vibrated = false
    /**
     * Cleared on the first low or unreliable accuracy report, so at most one low-accuracy dialog
     * appears per fragment instance.
     */
    @JvmField var lowAccuracyWarningPending = true

    /**
     * Sets the Fragment base field mCalled directly in place of a super call, then unregisters the
     * listeners that H registers.
     */
    override fun G() {
        mCalled = true
        if (settings!!.hasCompassSensor()) sensorManager!!.unregisterListener(this)
        // The ?. covers the case where H scheduled a location request and never created
        // compassListener.
        if (hasLocationPermission && isGpsEnabled) {
            compassListener?.let {
                it.sensorManager.unregisterListener(it)
            }
        }
    }

    /**
     * Chooses which panel is visible and, when both permission and GPS are present, starts the
     * compass with the dial artwork from preferences.
     */
    override fun H() {
        mCalled = true
        // Without a compass sensor, or when q() is false, control falls to the no-sensor branch at
        // the end.
        if (settings!!.hasCompassSensor() && q()) {
            // Rotation vector at UI rate; since onSensorChanged is empty, only its accuracy
            // reports are used.
            sensorManager!!.registerListener(
                this,
                sensorManager!!.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR),
                SensorManager.SENSOR_DELAY_UI
            )
            mFragmentBinding.noSensorBinding.noSensorContainer.visibility = View.GONE
            // Only the GPS provider counts; a network-only location setting leaves isGpsEnabled
            // false.
            isGpsEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
            // Lazily creates the shared checker with 16 before isGranted is used.
            if  (VersionUtils.instance == null)
                VersionUtils.instance = VersionUtils(16)
            hasLocationPermission = VersionUtils.isGranted(O())
            // Created on every call but used only when no saved coordinates exist.
            val location = UserLocation(O())
            if (hasLocationPermission && isGpsEnabled) {
                mFragmentBinding.permissionBinding.permissionContainer.visibility = View.GONE
                mFragmentBinding.root.visibility = View.VISIBLE
                // Saved coordinates let the bearing and address appear at once, without waiting
                // for a new fix.
                if (settings!!.savedLongitude() != null || settings!!.savedLatitude() != null) {
                    mFragmentBinding.textTitle.visibility = View.VISIBLE
                    mFragmentBinding.layoutContent.visibility = View.GONE
                    latitude = settings!!.savedLatitude()!!
                    longitude = settings!!.savedLongitude()!!
                    updateQiblaDirection(latitude, longitude)
                    fetchAddress(latitude,longitude)
                    // A new OrientationSensor is built on each H, and both accelerometer and
                    // magnetometer are registered at game rate to feed its callback.
                    compassListener = OrientationSensor(O())
                    compassListener!!.callback = CompassThemeFragment(this)
                    compassListener!!.sensorManager.registerListener(
                        compassListener!!,
                        compassListener!!.accelerometer,
                        SensorManager.SENSOR_DELAY_GAME
                    )
                    compassListener!!.sensorManager.registerListener(
                        compassListener!!,
                        compassListener!!.magnetometer,
                        SensorManager.SENSOR_DELAY_GAME
                    )
                }else {
                    mFragmentBinding.textTitle.visibility = View.GONE
                    mFragmentBinding.layoutContent.visibility = View.VISIBLE
                    location.requestLocation()
                    val mHandler = Handler(Looper.getMainLooper())
                    if (hasLocationPermission && isGpsEnabled) {
                        mFragmentBinding.textTitle.visibility = View.GONE
                        mFragmentBinding.layoutContent.visibility = View.VISIBLE
                        location.requestLocation()
                        // The main-looper handler runs SwitchRunnable with 10 and the same
                        // UserLocation 4000 ms after the request.
                        mHandler.postDelayed(SwitchRunnable(this, 10,location), 4000)
                    }
                }
                // Preference "dial" defaults to 2 and selects the face (imageThree), the needle
                // (imageOne) and the highlight colour; any value outside 0..12 leaves images and
                // dialColor unchanged.
                val savedValue = (settings!!.prefs as SharedPreferences?)!!.getInt("dial", 2)
                when (savedValue) {
                    2 -> {
                        dialColor = ContextCompat.getColor(O(), R.color.dial_highlight_purple)

                        mFragmentBinding.imageThree.setImageResource(R.drawable.dial_2_face)
                        mFragmentBinding.imageOne.setImageResource(R.drawable.dial_2_needle)
                    }
                    12 -> {
                        dialColor = ContextCompat.getColor(O(), R.color.dial_highlight_red)
                        mFragmentBinding.imageThree.setImageResource(R.drawable.dial_12_face)
                        mFragmentBinding.imageOne.setImageResource(R.drawable.dial_12_needle)
                    }
                    9 -> {
                        dialColor = ContextCompat.getColor(O(), R.color.dial_highlight_cyan)
                        mFragmentBinding.imageThree.setImageResource(R.drawable.dial_9_face)
                        mFragmentBinding.imageOne.setImageResource(R.drawable.dial_9_needle)
                    }
                    10 -> {
                        dialColor = ContextCompat.getColor(O(), R.color.dial_highlight_gold)
                        mFragmentBinding.imageThree.setImageResource(R.drawable.dial_10_face)
                        mFragmentBinding.imageOne.setImageResource(R.drawable.dial_10_needle)
                    }
                    11 -> {
                        dialColor = ContextCompat.getColor(O(), R.color.dial_highlight_magenta)
                        mFragmentBinding.imageThree.setImageResource(R.drawable.dial_11_face)
                        mFragmentBinding.imageOne.setImageResource(R.drawable.dial_11_needle)
                    }
                    8 -> {
                        dialColor = ContextCompat.getColor(O(), R.color.dial_highlight_red)
                        mFragmentBinding.imageThree.setImageResource(R.drawable.dial_8_face)
                        mFragmentBinding.imageOne.setImageResource(R.drawable.dial_8_needle)
                    }
                    0 -> {
                        dialColor = ContextCompat.getColor(O(), R.color.dial_highlight_orange)
                        mFragmentBinding.imageThree.setImageResource(R.drawable.dial_0_face)
                        mFragmentBinding.imageOne.setImageResource(R.drawable.dial_0_needle)
                    }
                    3 -> {
                        dialColor = ContextCompat.getColor(O(), R.color.dial_highlight_red)
                        mFragmentBinding.imageThree.setImageResource(R.drawable.dial_3_face)
                        mFragmentBinding.imageOne.setImageResource(R.drawable.dial_3_needle)
                    }
                    7 -> {
                        dialColor = ContextCompat.getColor(O(), R.color.dial_highlight_yellow)
                        mFragmentBinding.imageThree.setImageResource(R.drawable.dial_7_face)
                        mFragmentBinding.imageOne.setImageResource(R.drawable.dial_7_needle)
                    }
                    6 -> {
                        dialColor = ContextCompat.getColor(O(), R.color.dial_highlight_orange)
                        mFragmentBinding.imageThree.setImageResource(R.drawable.dial_6_face)
                        mFragmentBinding.imageOne.setImageResource(R.drawable.dial_6_needle)
                    }
                    5 -> {
                        dialColor = ContextCompat.getColor(O(), R.color.dial_highlight_red)
                        mFragmentBinding.imageThree.setImageResource(R.drawable.dial_5_face)
                        mFragmentBinding.imageOne.setImageResource(R.drawable.dial_5_needle)
                    }
                    4 -> {
                        dialColor = ContextCompat.getColor(O(), R.color.dial_highlight_teal)
                        mFragmentBinding.imageThree.setImageResource(R.drawable.dial_4_face)
                        mFragmentBinding.imageOne.setImageResource(R.drawable.dial_4_needle)
                    }
                    1 -> {
                        dialColor = ContextCompat.getColor(O(), R.color.green)
                        mFragmentBinding.imageThree.setImageResource(R.drawable.dial_1_face)
                        mFragmentBinding.imageOne.setImageResource(R.drawable.dial_1_needle)
                    }
                    else -> {
                    }
                }
            }else{
                // The step painted green is the one still missing: the permission step when
                // permission is absent, otherwise the GPS step.
                mFragmentBinding.root.visibility = View.GONE
                mFragmentBinding.permissionBinding.permissionContainer.visibility = View.VISIBLE
                if (!hasLocationPermission) {
                    mFragmentBinding.permissionBinding.locationPermissionStep.setBackgroundColor(
                        ContextCompat.getColor(
                            O(),
                            R.color.green
                        )
                    )
                    mFragmentBinding.permissionBinding.gpsStep.setBackgroundColor(
                        ContextCompat.getColor(
                            O(),
                            R.color.transparent
                        )
                    )
                    mFragmentBinding.permissionBinding.stepIcon.setImageResource(R.drawable.ic_gps_on_off)
                    mFragmentBinding.permissionBinding.stepMessage.text =
                        m().getString(R.string.enable_device_location)
                } else {
                    mFragmentBinding.permissionBinding.locationPermissionStep.setBackgroundColor(
                        ContextCompat.getColor(
                            O(),
                            R.color.transparent
                        )
                    )
                    mFragmentBinding.permissionBinding.gpsStep.setBackgroundColor(
                        ContextCompat.getColor(
                            O(),
                            R.color.green
                        )
                    )
                    mFragmentBinding.permissionBinding.stepIcon.setImageResource(R.drawable.ic_gps_jest)
                    mFragmentBinding.permissionBinding.stepMessage.text =
                        m().getString(R.string.enable_gps_use_compass)
                }
            }
        } else {
            // Hides both content areas so only the no-sensor panel is visible.
            mFragmentBinding.root.visibility = View.GONE
            mFragmentBinding.layoutContent.visibility = View.GONE
            mFragmentBinding.noSensorBinding.noSensorContainer.visibility = View.VISIBLE
        }
    }

    override fun L(view: View) {
        // Hand the click handler to the layout and schedule a rebind
        val binding = mFragmentBinding
        val handler = CompassThemeFragment(this)
        val bindingImpl = binding as CompassThemeBindingImpl
        bindingImpl.compassThemeFragment = handler
        // Locks on the binding object while OR-ing bit 4 into its dirty flags, so the update does
        // not race with other writers of dirtyFlags.
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 4L
        }
        bindingImpl.q()
        bindingImpl.a0()
        // System services and preferences are fetched here, before H, which dereferences all three
        // with !!.
        locationManager = O().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        sensorManager = h()?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        settings = LocationPreferences(O())
        // Only obtains the analytics instance for this context; nothing is logged in this class.
        FirebaseAnalytics.getInstance(O())
        // Both click targets share QiblaClickListener; the second argument, 0 here and 1 below,
        // tells them apart.
        mFragmentBinding.permissionBinding.grantButton
            .setOnClickListener(QiblaClickListener(this, 0))
        dialIconIds = ArrayList()
        dialIconIds!!.add(R.drawable.dial_0_thumb)
        dialIconIds!!.add(R.drawable.dial_1_thumb)
        dialIconIds!!.add(R.drawable.dial_2_thumb)
        dialIconIds!!.add(R.drawable.dial_3_thumb)
        // locationLayout is a view held by QiblaTabsFragment.LocationViews, not by this fragment's
        // binding.
        LocationViews.locationLayout
            .setOnClickListener(QiblaClickListener(this, 1))
    }

    /**
     * Builds and connects the location client once and caches it in locationClient, then on every
     * call enqueues a settings check for a single request whose result goes to
     * ResolutionResultHandler with 2.
     */
    fun requestLocationUpdates() {
        if (locationClient == null) {
            val settingsClientBuilder = LocationClientBuilder(O())
            settingsClientBuilder.addApi(LocationApis.api)

            settingsClientBuilder.connectionCallbacks.add(ConnectionCallbacksAdapter(2, this))

            settingsClientBuilder.failedListeners.add(LocationErrorListener(2))
            locationClient = settingsClientBuilder.build()
            locationClient!!.connect()
        }

        val mLocationRequest: LocationRequest = LocationRequest.c()
        mLocationRequest.p = 100
        mLocationRequest.f()
        mLocationRequest.r = 5000L

        val permissionRequests = ArrayList<LocationRequest>()
        permissionRequests.add(mLocationRequest)

        val client = locationClient!!
        // The one-element request list is wrapped with the flags true and false before the check
        // is enqueued on the cached client.
        val settingsRequest = SettingsRequest(permissionRequests, true, false)
        client.enqueue(SettingsCheckCall(client, settingsRequest))
            .setResultCallback(ResolutionResultHandler(2, this))
    }

    /**
     * Runs only when q() is true; if LocationService reports providerChecked it saves the
     * coordinates, computes the bearing and window, and fills the subtitle.
     */
    fun updateQiblaDirection(lat:Double, long:Double) {
        if(q()) {
            val locationService = LocationService(O())
            if (locationService.providerChecked) {
                latitude = lat
                longitude = long
                // Coordinates are saved before the zero check, so a 0,0 point is also stored.
                settings!!.saveLatitude(latitude)
                settings!!.saveLongitude(longitude)
                // A point within 0.001° of both zero lines counts as no location fix, so no
                // bearing is computed, the range keeps its previous values and the subtitle shows
                // an error.
                if(Math.abs(latitude) < 0.001 && Math.abs(longitude) < 0.001) {
                    showNoLocation()
                    mFragmentBinding.textSubtitle.text = m().getString(R.string.msg_something_went_wrong)
                } else {
                    fetchAddress(latitude, longitude)
                    val kaabaLat = 21.422487
                    val kaabaLng = 39.826206
                    val latRad = Math.toRadians(latitude)
                    val kaabaLatRad = Math.toRadians(kaabaLat)
                    val dLng = Math.toRadians(kaabaLng - longitude)
                    // Initial great-circle bearing, atan2 of the east and north components toward
                    // the target; from a point on the equator at the target's longitude dLng is 0,
                    // the numerator is 0 and the bearing is 0, due north.
                    val bearing = atan2(
                        cos(kaabaLatRad) * sin(dLng),
                        sin(kaabaLatRad) * cos(latRad) - cos(dLng) * (cos(kaabaLatRad) * sin(
                            latRad
                        ))
                    )
                    // atan2 gives -180..180; adding 360 and taking the remainder maps it to [0,
                    // 360), e.g. -67.3 becomes 292.7.
                    qiblaBearing = ((Math.toDegrees(bearing) + 360) % 360).toFloat()
                    // The match window spans 5° either side of the truncated bearing, e.g. 292.7°
                    // becomes 292, so the window is 287..297. Neither end is wrapped into 0..360,
                    // so a bearing below 5 gives a negative low end; updateDial also tests the
                    // heading a full turn up and down.
                    rangeLow = qiblaBearing.toInt() - 5
                    rangeHigh = qiblaBearing.toInt() + 5
                    // Shows the truncated whole degrees followed by a degree sign, e.g. 292.
                    val s = n(R.string.qibla_direction) + " " + qiblaBearing.toInt() + "\u00b0"
                    mFragmentBinding.textSubtitle.text = s
                }
            } else {
                // With providerChecked false neither the coordinates nor the bearing change, and
                // title and subtitle both read not found.
                showNoLocation()
                val s = n(R.string.not_found)
                mFragmentBinding.textSubtitle.text = s
                mFragmentBinding.textTitle.text = n(R.string.not_found)
            }
        }
    }
    /**
     * Writes to views held by QiblaTabsFragment.LocationViews, not this fragment's binding.
     */
    fun showNoLocation() {
        LocationViews.locationImg.setImageResource(R.drawable.locationcoordsbg)
        LocationViews.location.text = n(R.string.missing_lcoation_push_location)
    }
    /**
     * Starts address lookup for the given point in QiblaGeocodeCoroutine on the IO dispatcher,
     * inside the fragment's lifecycleScope so the work is cancelled when that lifecycle is
     * destroyed.
     */
    fun fetchAddress(lat: Double, long: Double) {
        if(Math.abs(latitude) < 0.001 && Math.abs(longitude) < 0.001) {
            showNoLocation()
            m().getString(R.string.msg_something_went_wrong)
        } else {
            // Launch the coroutine
            LifecycleOwnerKt.getLifecycleScope(this).launch(
                Dispatchers.IO,
                block = { QiblaGeocodeCoroutine(this@CompassFragment2, lat, long).execute() }
            )
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {}

    /**
     * Shows the low-accuracy dialog only if preference "is_low_accuracy_appear" is false and the
     * sensor reports an unreliable or low status.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        Log.d("AccuracyChanged:Compass", accuracy.toString())
        if(!(settings!!.prefs as SharedPreferences?)!!.getBoolean("is_low_accuracy_appear", false))
            if ((accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE || accuracy == SensorManager.SENSOR_STATUS_ACCURACY_LOW) && lowAccuracyWarningPending) {
                // Cleared before the dialog is shown, so repeated low reports cannot open stacked
                // dialogs.
                lowAccuracyWarningPending = false
                if (DispatchHolder.tempInstance == null)
                    DispatchHolder.tempInstance = DispatchHolder(22)
                // settings is passed along with the dialog arguments, and SecondPermissionHandler
                // wraps this fragment for the result.
                DispatchHolder.tempInstance!!
                    .showPermissionDialog(O(), settings!!,
                        DispatchHolder.buildDialogArgs(
                            n(R.string.low_accuracy),
                            n(R.string.lowaccuracydialog_message),
                            n(R.string.accept),
                            n(R.string.cancel)
                        ),
                        SecondPermissionHandler(this)
                    )
            }
    }

    /**
     * For request code 13 any result other than cancelled marks GPS as on; the compass replaces
     * the permission panel only if permission was already granted.
     */
    override fun v(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            13 -> when (resultCode) {
                Activity.RESULT_CANCELED -> {}
                else -> {
                    isGpsEnabled = true
                    if (hasLocationPermission) {
                        mFragmentBinding.permissionBinding.permissionContainer.visibility = View.GONE
                        mFragmentBinding.root.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Stores the inflated fragment_compass binding so that every other method can use
     * mFragmentBinding, and returns the binding's n as this fragment's view.
     */
    override fun z(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        mFragmentBinding =
            androidx.databinding.ViewDataBinding.W(R.layout.fragment_compass, inflater, group) as CompassThemeBinding
        return mFragmentBinding.n
    }
}
