/*
 * Its one callback, a, ignores the event and changes no state.
 */
package app.listeners;

import com.example.qiblafinder.activities.SplashActivity;

public final class SplashAdListener implements H1.b {

    @Override
    public final void a(H1.a_2 adEvent) {
        int i = SplashActivity.defaultCode;
    }
}
