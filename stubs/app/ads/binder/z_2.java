// Stand-in for the Google Mobile Ads NativeAd.Image wrapper (compile-only).
package app.ads.binder;

public final class z_2 {
    public final g2.y_2 image;

    public z_2(g2.y_2 image) {
        this.image = image;
    }
}
