// Stand-in for a privacy-sandbox measurement suspend call (compile-only).
package ads.measurement;

public final class RegisterSourceCall {
    public RegisterSourceCall(AdMeasurementManager manager, android.net.Uri source, android.view.InputEvent event, E3.d_2 completion) {
    }
}
