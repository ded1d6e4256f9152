// Stand-in for a privacy-sandbox measurement suspend call (compile-only).
package ads.measurement;

public final class RegisterSourceCall implements kotlin.jvm.functions.Function2 {
    public RegisterSourceCall(AdMeasurementManager manager, android.net.Uri source, android.view.InputEvent event, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
