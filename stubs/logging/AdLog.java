// Stand-in for the Google Mobile Ads logger under a readable alias (= L1.f_2.d).
package logging;

public final class AdLog {
    public static void log(String message, Throwable error) {
        L1.f_2.d(message, error);
    }
}
