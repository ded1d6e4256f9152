/*
 * Runnable that AdManager posts with a delay to change banner visibility. Mode 0 hides both
 * banners; any other mode shows the top one and hides the bottom one.
 */
package app.ads;

import android.view.View;

public final class AdViewToggle implements Runnable {
    public final int mode;
    public final AdManager owner;

    public AdViewToggle(AdManager owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // owner only gets a null check. The views are AdManager's static fields, so the
                // latest showInterstitial call decides which views change.
                this.owner.getClass();
                View view = AdManager.topBanner;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                View view2 = AdManager.bottomBanner;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                break;
            default:
                this.owner.getClass();
                View view3 = AdManager.topBanner;
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                }
                View view4 = AdManager.bottomBanner;
                if (view4 != null) {
                    view4.setVisibility(View.GONE);
                }
                break;
        }
    }
}
