// Stand-in for a privacy-sandbox measurement suspend call (compile-only).
package ads.measurement;

public final class RegisterTriggerCall {
    public RegisterTriggerCall(AdMeasurementManager manager, android.net.Uri trigger, E3.d_2 completion) {
    }
}
