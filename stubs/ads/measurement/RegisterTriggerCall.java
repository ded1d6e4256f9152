// Stand-in for a privacy-sandbox measurement suspend call (compile-only).
package ads.measurement;

public final class RegisterTriggerCall implements kotlin.jvm.functions.Function2 {
    public RegisterTriggerCall(AdMeasurementManager manager, android.net.Uri trigger, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
