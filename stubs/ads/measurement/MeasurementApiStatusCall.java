// Stand-in for a privacy-sandbox measurement suspend call (compile-only).
package ads.measurement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Throws on invoke instead of running the call.
 */
public final class MeasurementApiStatusCall implements Function2 {
    public MeasurementApiStatusCall(AdMeasurementManager manager, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
