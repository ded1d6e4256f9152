/*
 * Handles taps for CompassFragment2 with the same two-mode logic as the compass listener: mode 0
 * relies on the fragment's cached hasLocationPermission flag, while any other mode checks fine
 * location permission live and also checks whether the GPS provider is enabled and listed. A
 * missing permission is requested through CoroutineImpl with a LocationSettingsCallback bound to
 * the fragment, but only on API 23 or later; on older versions nothing happens. When permission is
 * held, the fragment's requestLocationUpdates is the only action either mode can take.
 */
package app.compass

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import app.callbacks.LocationSettingsCallback
import app.permissions.CoroutineImpl

class QiblaClickListener(
    private val fragment: CompassFragment2,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                if (!fragment.hasLocationPermission) {
                    if (Build.VERSION.SDK_INT >= 23)
                        CoroutineImpl.requestPermission(fragment.O(), LocationSettingsCallback(fragment))
                } else
                    fragment.requestLocationUpdates()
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
                val permissionDenied =
                    ContextCompat.checkSelfPermission(fragment.O(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                if (permissionDenied) {
                    if (Build.VERSION.SDK_INT >= 23)
                        CoroutineImpl.requestPermission(fragment.O(), LocationSettingsCallback(fragment))
                } else {
                    if (gpsAvailable == false) {
                        val gpsEnabled = fragment.locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        if (gpsEnabled == false) {

                            val mgr = fragment.O().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                            val lstName: List<String> = mgr.allProviders
                            val lstProvider = lstName.contains(LocationManager.GPS_PROVIDER)
                            if (lstProvider) {
                                fragment.requestLocationUpdates()
                            }
                        }
                    }
                }
            }
        }
    }
}
