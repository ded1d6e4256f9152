/*
 * Shows the direction toward the Kaaba as a map that turns with the device, or another panel when
 * that cannot work. onCreateView inflates the binding that every other method uses. Each onResume
 * registers the rotation-vector sensor and picks exactly one panel: no sensor, offline compass,
 * location options, a waiting message while a position is fetched, or the map. updateMapVisibility
 * requests the map asynchronously, and onMapReady stores it. From then on, each sensor event sends
 * a camera update that sets the map to the device azimuth. onPause unregisters the sensor, and a
 * low-accuracy dialog appears at most once per instance.
 */
package app.compass

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.R
import app.ads.UserLocation
import app.camera.CameraUpdates
import app.common.Checks
import app.connection.ConnectedHolder
import app.databinding.ProgressBinding
import app.dispatch.LocationPreferences
import app.dynamic.ObjectWrapperStub
import app.checks.LocationPermissionChecker as LocationUtils
import app.maps.MapDelegate
import app.mapview.LocationSettingsCallback
import app.parcel.ParcelWriter
import app.remote.RemoteCallException
import app.shared.DispatchHolder
import app.tasks.SwitchRunnable
import com.example.qiblafinder.Helper.MyApplication
import com.google.android.gms.internal.measurement.G_2
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import kotlin.math.roundToInt

class QiblaFragment : Fragment(), SensorEventListener, OnMapReadyCallback {

    /**
     * Set in onCreateView. Every other method reads it, so none of them may run before the view is
     * inflated.
     */
    lateinit var mFragmentBinding: ProgressBinding

    /**
     * Stays null until onMapReady runs. While it is null, onSensorChanged treats the current
     * bearing as 0 and sends no camera update.
     */
    private var mapWrapper: GoogleMap? = null
    @JvmField var connectedHolder: ConnectedHolder? = null
    /**
     * Cleared the first time the low-accuracy dialog opens, so the dialog appears at most once per
     * fragment instance even if accuracy stays low.
     */
    @JvmField var lowAccuracyWarningPending = true

    /**
     * Filled from the stored position in checkCallInternalPermission. They stay 0.0 when no
     * position was stored.
     */
    @JvmField var userLatitude = 0.0
    @JvmField var userLongitude = 0.0

    val KAABA_LATITUDE = 39.826209
    val KAABA_LONGITUDE = 21.422507
    private var sensorManager: SensorManager? = null
    /**
     * getRotationMatrixFromVector accepts a 4x4 matrix. orientationAngles then receives azimuth,
     * pitch and roll in radians.
     */
    private val rotationMatrix = FloatArray(16)
    private val orientationAngles = FloatArray(3)

    private var locationManager: LocationManager? = null
    private var mapFragment: SupportMapFragment? = null
    /**
     * Assigned only inside checkCallInternalPermission when the network is available, just before
     * they are force-unwrapped there.
     */
    private var locationEnabled: Boolean? = null
    private var gpsEnabled: Boolean? = null

    @JvmField var locationHelper: LocationPreferences? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val progressFragment = InterstitialCallback(this)
        mFragmentBinding.progressFragment = progressFragment

        locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        sensorManager = context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        locationHelper = LocationPreferences(requireActivity())
        val locationForAds = UserLocation(requireActivity())

        // The permission panel's button opens the location services dialog through the companion
        // helper.
        mFragmentBinding.permissionBinding.button.setOnClickListener { showSettingsDialog(this) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the panel reflects any sensor, network, permission or GPS
        // change made while the fragment was paused.
        checkCallInternalPermission()
    }

    override fun onPause() {
        super.onPause()
        // Unregisters under the same isSensorEnabled check used to register, so registration and
        // removal stay paired.
        if (locationHelper!!.isSensorEnabled()) sensorManager!!.unregisterListener(
            this
        )
    }

    /**
     * Checks conditions in this order, and the first failing one decides the panel: no sensor
     * shows the no-sensor layout, no network shows the compass layout, missing permission or GPS
     * shows the options panel, and no stored position shows a waiting message while a fetch runs.
     * Only when every check passes is the map shown.
     */
    private fun checkCallInternalPermission() {
        if (locationHelper!!.isSensorEnabled()) {

            // Registered before any panel is chosen, so events can arrive even when no map is
            // shown. onSensorChanged then finds mapWrapper null and changes nothing.
            sensorManager!!.registerListener(
                this,
                sensorManager!!.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR),
                11
            )
            mFragmentBinding.noSensorBinding.layoutNoSensor.visibility = View.GONE

            if (MyApplication.isNetworkAvailable(requireContext())) {

                mFragmentBinding.layoutCompass.visibility = View.GONE

                // Read fresh from the provider each time, which replaces any value
                // onActivityResult set earlier.
                gpsEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
                LocationUtils.getInstance()
                locationEnabled = LocationUtils.isGranted(requireActivity())

                val locationForAds = UserLocation(requireActivity())
                val handler = Handler(Looper.getMainLooper())

                // Both flags must hold. For example, permission granted with GPS off goes to the
                // else branch, which highlights the right option.
                if (locationEnabled!! && gpsEnabled!!) {
                    mFragmentBinding.permissionBinding.layoutOptions.visibility = View.GONE
                    // No stored position yet: fetch one and retry after a delay
                    if (locationHelper!!.getLatitude() == 0.0 && locationHelper!!.getLongitude() == 0.0) {
                        mFragmentBinding.textMessage.visibility = View.INVISIBLE
                        mFragmentBinding.layoutRoot.visibility = View.GONE
                        mFragmentBinding.layoutCompass.visibility = View.GONE
                        mFragmentBinding.layoutMessage.visibility = View.VISIBLE

                        locationForAds.startUpdates()
                        // Gives the location fetch 4000 ms before SwitchRunnable runs with this
                        // fragment and the location source.
                        handler.postDelayed(SwitchRunnable(this, 11, locationForAds), 4000)
                    } else {
                        mFragmentBinding.textMessage.visibility = View.VISIBLE
                        mFragmentBinding.layoutMessage.visibility = View.INVISIBLE

                        // A stored position is used as it is. One coordinate may be 0.0 if the
                        // other is not, so latitude 0.0 with longitude 32.5 still reaches this
                        // branch.
                        userLongitude = locationHelper!!.getLongitude()!!
                        userLatitude = locationHelper!!.getLatitude()!!
                        updateMapVisibility()
                    }
                } else {

                    mFragmentBinding.layoutMessage.visibility = View.GONE
                    mFragmentBinding.layoutRoot.visibility = View.GONE
                    mFragmentBinding.permissionBinding.layoutOptions.visibility = View.VISIBLE
                    // The left option marks missing location permission and the right one marks
                    // GPS switched off. When both are missing, the permission case wins.
                    if (!locationEnabled!!) {
                        mFragmentBinding.permissionBinding.leftOption.setBackgroundColor(
                            ContextCompat.getColor(
                                requireActivity(), R.color.green
                            )
                        )
                        mFragmentBinding.permissionBinding.rightOption.setBackgroundColor(
                            ContextCompat.getColor(
                                requireActivity(), R.color.transparent
                            )
                        )
                        mFragmentBinding.permissionBinding.icon.setImageResource(R.drawable.ic_gps_on_off)
                        mFragmentBinding.permissionBinding.messageText.text =
                            resources.getString(R.string.enable_device_location)
                    } else {
                        mFragmentBinding.permissionBinding.leftOption.setBackgroundColor(
                            ContextCompat.getColor(
                                requireActivity(), R.color.transparent
                            )
                        )
                        mFragmentBinding.permissionBinding.rightOption.setBackgroundColor(
                            ContextCompat.getColor(
                                requireActivity(), R.color.green
                            )
                        )
                        mFragmentBinding.permissionBinding.icon.setImageResource(R.drawable.ic_gps_jest)
                        mFragmentBinding.permissionBinding.messageText.text =
                            resources.getString(R.string.enable_gps_use_compass)
                    }
                }
            } else {
                // With no network, layoutCompass is the only layout that stays visible.
                mFragmentBinding.textMessage.visibility = View.GONE
                mFragmentBinding.layoutMessage.visibility = View.GONE
                mFragmentBinding.permissionBinding.layoutOptions.visibility = View.GONE
                mFragmentBinding.layoutCompass.visibility = View.VISIBLE
                mFragmentBinding.layoutRoot.visibility = View.GONE
            }
        } else {
            mFragmentBinding.layoutMessage.visibility = View.GONE
            mFragmentBinding.layoutRoot.visibility = View.GONE
            mFragmentBinding.noSensorBinding.layoutNoSensor.visibility = View.VISIBLE
        }
    }

    /**
     * Checks the network again when it is called, not relying on the result from
     * checkCallInternalPermission, and falls back to the compass layout if the connection is gone.
     */
    fun updateMapVisibility() {
        mFragmentBinding.textMessage.visibility = View.VISIBLE
        mFragmentBinding.layoutMessage.visibility = View.INVISIBLE

        if (MyApplication.isNetworkAvailable(requireContext())) {
            mFragmentBinding.layoutCompass.visibility = View.GONE
            mFragmentBinding.layoutRoot.visibility = View.VISIBLE
            // The map is requested only once per fragment instance. Later calls just toggle
            // layouts, because mapFragment keeps the first SupportMapFragment found.
            if (mapFragment == null) {
                val fragment =
                    childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
                mapFragment = fragment
                // Hand this fragment to the map delegate, or queue it until the delegate exists
                Checks.checkMainThread("getMapAsync must be called on the main thread.")
                val lifecycleDelegate = fragment.i0
                val mapDelegate = lifecycleDelegate.delegate as L1_2?
                if (mapDelegate != null) {
                    mapDelegate.r(this)
                } else {
                    (lifecycleDelegate.pendingCallbacks as ArrayList<Any>).add(this)
                }
            }
        } else {
            mFragmentBinding.textMessage.visibility = View.INVISIBLE
            mFragmentBinding.layoutCompass.visibility = View.VISIBLE
            mFragmentBinding.layoutRoot.visibility = View.GONE
        }
    }

    /**
     * May run after sensor events have already arrived. Those earlier events were skipped because
     * mapWrapper was null.
     */
    override fun onMapReady(map: GoogleMap) {
        mapWrapper = map
    }

    override fun onSensorChanged(event: SensorEvent?) {

        // event is assumed non-null. The rotation vector becomes a matrix, and getOrientation puts
        // the azimuth in index 0 in radians, from -π to π.
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event!!.values)
        SensorManager.getOrientation(rotationMatrix, orientationAngles)
        val currentBearing = mapWrapper?.getCameraPosition()?.s ?: 0F
        // Azimuth in degrees, from -180 to 180.
        val azimuth = Math.toDegrees(orientationAngles[0].toDouble()).toFloat()

        // Rounding to whole degrees drops sub-degree jitter. For example, currentBearing 45.3 and
        // azimuth 44.8 both round to 45, so no update is sent.
        if (currentBearing.roundToInt() == azimuth.roundToInt()) {
            return
        } else {
            mapWrapper?.let { map ->
                val cameraPosition = map.getCameraPosition()
                // Keeps the first three constructor values from the current camera and replaces
                // only the last one with azimuth.
                val newCameraPosition = CameraPosition(
                    cameraPosition.p,
                    cameraPosition.q,
                    cameraPosition.r,
                    azimuth
                )
                // Build the camera update through the factory delegate
                val cameraUpdate = try {
                    val factory = CameraUpdates.delegate
                    Checks.checkNotNull(factory, "CameraUpdateFactory is not initialized")
                    // The request and reply are Parcels. The request carries newCameraPosition,
                    // and the reply's strong binder is wrapped as the update. The reply is
                    // recycled once read and must not be used after that.
                    val request = factory.r0()
                    ParcelWriter.writeParcelable(request, newCameraPosition)
                    val reply = factory.q0(request, 7)
                    val update = ObjectWrapperStub.asInterface(reply.readStrongBinder())
                    reply.recycle()
                    Checks.checkNotNull(update)
                    update
                } catch (e: RemoteException) {
                    // Remote failures are rethrown as RemoteCallException and not caught anywhere
                    // in this method, so one escapes onSensorChanged.
                    throw RemoteCallException(e)
                }
                // Apply the update through the map's delegate
                try {
                    // Uses the map captured by this let block, so the update goes only to the map
                    // stored in mapWrapper.
                    val mapDelegate: G_2 = map.map as MapDelegate
                    val request = mapDelegate.r0()
                    ParcelWriter.writeStrongInterface(request, cameraUpdate)
                    mapDelegate.u0(request, 4)
                } catch (e: RemoteException) {
                    throw RemoteCallException(e)
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        Log.d("AccuracyChanged:map", accuracy.toString())
        // The dialog needs all three conditions: the preference is_low_accuracy_appear is false
        // (an absent key counts as false), accuracy is 0 or 1 (SENSOR_STATUS_UNRELIABLE or
        // SENSOR_STATUS_ACCURACY_LOW), and the dialog is still pending. Accuracy 2 or 3 never
        // triggers it.
        if (!(locationHelper!!.prefs as SharedPreferences).getBoolean("is_low_accuracy_appear", false) && (accuracy == 0 || accuracy == 1) && lowAccuracyWarningPending) {
            // Cleared before the dialog opens, so later accuracy callbacks cannot open a second
            // one.
            lowAccuracyWarningPending = false
            DispatchHolder.getInstance()
            DispatchHolder.getInstance().showPermissionDialog(
                requireActivity(), locationHelper!!,
                DispatchHolder.buildDialogArgs(
                    getString(R.string.low_accuracy),
                    getString(R.string.lowaccuracydialog_message),
                    getString(R.string.accept),
                    getString(R.string.cancel),
                ), InterstitialCallback(this)
            )
        }

    }

    companion object {
        /**
         * A static helper so the click listener can open the location services dialog with a
         * LocationSettingsCallback bound to the given fragment. The low_accuracy string is passed
         * as the dialog's second text.
         */
        fun showSettingsDialog(fragment: QiblaFragment) {
            val holder = DispatchHolder.getInstance()
            val args = DispatchHolder.buildDialogArgs(
                fragment.getString(R.string.enable_location_services),
                fragment.getString(R.string.low_accuracy),
                fragment.getString(R.string.accept),
                fragment.getString(R.string.cancel)
            )
            DispatchHolder.getInstance()
                .showActivityDialog(
                    fragment.requireActivity(),
                    args,
                    LocationSettingsCallback(fragment)
                )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than cancel for request 13 marks GPS as enabled. The next resume
        // overwrites this flag by reading the provider again.
        if (requestCode == 13 && resultCode != Activity.RESULT_CANCELED)
            gpsEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated here so that mFragmentBinding exists before onViewCreated assigns into it.
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        return mFragmentBinding.root
    }
}
