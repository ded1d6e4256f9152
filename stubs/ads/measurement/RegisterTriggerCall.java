// Stand-in for a privacy-sandbox measurement suspend call (compile-only).
package ads.measurement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Invoke throws instead of registering the trigger.
 */
public final class RegisterTriggerCall implements Function2 {
    public RegisterTriggerCall(AdMeasurementManager manager, android.net.Uri trigger, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
