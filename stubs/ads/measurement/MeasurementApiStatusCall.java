// Stand-in for a privacy-sandbox measurement suspend call (compile-only).
package ads.measurement;

public final class MeasurementApiStatusCall {
    public MeasurementApiStatusCall(AdMeasurementManager manager, E3.d_2 completion) {
    }
}
