/*
 * Reverse-geocodes one coordinate pair for CompassFragment2 and stores at most one address in its
 * items; any exception is printed and ignored, and LocationTextCoroutineAlt then runs on the main
 * dispatcher either way.
 */
package app.compass

import android.location.Geocoder
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class QiblaGeocodeCoroutine(
    private val fragment: CompassFragment2,
    private val latitude: Double,
    private val longitude: Double
){

    suspend  fun execute() {

        try {
            val gcd = Geocoder(fragment.O(), Locale.getDefault())
            fragment.items = gcd.getFromLocation(latitude, longitude, 1)!!

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        withContext(
            Dispatchers.Main,
            LocationTextCoroutineAlt(fragment, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
