// Stand-in for the Google Mobile Ads IVideoController stub (compile-only; marker is read to load the class).
package app.ads.binder;

public final class VideoControllerStub {
    public static final int marker = 0;
}
