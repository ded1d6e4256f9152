// Stand-in for a privacy-sandbox measurement suspend call (compile-only).
package ads.measurement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Invoke throws instead of registering the source.
 */
public final class RegisterSourceCall implements Function2 {
    public RegisterSourceCall(AdMeasurementManager manager, android.net.Uri source,
            android.view.InputEvent event, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
