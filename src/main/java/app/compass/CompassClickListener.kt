/*
 * Handles taps on the compass screen's location controls, choosing the behaviour from the mode
 * given at construction: CompassFragment attaches mode 0 to the permission panel's request button
 * and mode 1 to the location layout. A missing location permission is requested through
 * CoroutineImpl with a CallableResult bound to the fragment, but only on API 23 or later; on older
 * versions nothing happens. When permission is held, the fragment's startLocationUpdates is the
 * only action either mode can trigger.
 */
package app.compass

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import app.callbacks.CallableResult
import app.permissions.CoroutineImpl

class CompassClickListener(private val fragment: CompassFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Mode 0 relies on the flag the fragment cached in H rather than querying the
                // system, so it reflects the state from the fragment's last refresh.
                if (!fragment.hasLocationPermission) {
                    if (Build.VERSION.SDK_INT >= 23)
                        CoroutineImpl.requestPermission(fragment.O(), CallableResult(1, fragment))
                } else
                    fragment.startLocationUpdates()
            }

            else -> {
                // GPS counts as available only when it is enabled and also appears in the provider
                // list of a freshly fetched LocationManager.
                var gpsAvailable = fragment.locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)

                if (gpsAvailable) {
                    val mgr = fragment.O().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val lstName: List<String> = mgr.allProviders
                    gpsAvailable = lstName.contains(LocationManager.GPS_PROVIDER)
                }
                // Mode 1 checks the live fine location permission instead of the fragment's cached
                // flag.
                val permissionDenied =
                    ContextCompat.checkSelfPermission(fragment.O(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                if (permissionDenied) {
                    if (Build.VERSION.SDK_INT >= 23)
                        CoroutineImpl.requestPermission(fragment.O(), CallableResult(1, fragment))
                } else {
                    if (gpsAvailable == false) {
                        val gpsEnabled = fragment.locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        if (gpsEnabled == false) {

                            val mgr = fragment.O().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                            val lstName: List<String> = mgr.allProviders
                            val lstProvider = lstName.contains(LocationManager.GPS_PROVIDER)
                            if (lstProvider) {
                                fragment.startLocationUpdates()
                            }
                        }
                    }


                }
            }
        }
    }
}
