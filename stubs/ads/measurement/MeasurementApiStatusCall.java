// Stand-in for a privacy-sandbox measurement suspend call (compile-only).
package ads.measurement;

public final class MeasurementApiStatusCall implements kotlin.jvm.functions.Function2 {
    public MeasurementApiStatusCall(AdMeasurementManager manager, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
