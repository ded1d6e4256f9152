package navigation;

import app.ads.AdCloseListener;

import com.example.qiblafinder.activities.NamesActivity;

/** Kind 3: once the interstitial closes, the names screen goes back as it would without the ad. */
public final class NavigationContinuation implements AdCloseListener {
    public final NamesActivity activity;

    public NavigationContinuation(int kind, NamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClosed() {
        NamesActivity.goBack(this.activity);
    }
}
