package app.compass

import T3.v_2
import V3.n_2
import android.location.Geocoder
import java.util.Locale

internal class QiblaGeocodeCoroutine(
    private val fragment: CompassFragment2,
    private val latitude: Double,
    private val longitude: Double
){

    suspend  fun execute() {

        // Lookup failures, including a null result, are only logged. items keeps its old value and
        // LocationTextCoroutineAlt runs anyway.
        try {
            val gcd = Geocoder(fragment.O(), Locale.getDefault())
            fragment.items = gcd.getFromLocation(latitude, longitude, 1)!!

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        v_2.o(n_2.a, LocationTextCoroutineAlt(fragment, null))
    }
}
