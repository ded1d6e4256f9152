/*
 * Contract for reporting errors with an exception, or failures with a rate.
 */
package app.ads.binder;

public interface AdErrorReporter {

    void reportError(String message, Exception exception);

    void reportFailure(Throwable throwable, String message, float failureRate);
}
