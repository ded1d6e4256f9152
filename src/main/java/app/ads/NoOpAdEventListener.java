/*
 * Passed to MobileAds.a by AdManager; its callback a does nothing.
 */
package app.ads;

public final class NoOpAdEventListener implements H1.b {
    @Override
    public final void a(H1.a_2 adEvent) {
    }
}
