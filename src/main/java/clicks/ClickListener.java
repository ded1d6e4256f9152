package clicks;

import android.view.View;
import android.webkit.WebView;

import app.compass.GeolocationChromeClient;
import app.compass.MosqueMapFragment;
import app.shared.DispatchHolder;

import callbacks.ShareCallback;

import com.example.qiblafinder.Helper.MyApplication;
import com.example.qiblafinder.activities.SplashActivity;

/**
 * Click handler whose {@code kind} picks the action on {@code target}: 4 closes the dialog of a
 * DispatchHolder, 5 reports a dismissal to a ShareCallback, 7 leaves the splash screen, 9 retries
 * the mosque map.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 4:
                ((DispatchHolder) this.target).dismissDialog();
                return;
            case 5:
                ((ShareCallback) this.target).onDismissed();
                return;
            case 7:
                ((SplashActivity) this.target).navigateToNextScreen();
                return;
            default:
                // Online again: the retry panel gives way to the map page.
                MosqueMapFragment fragment = (MosqueMapFragment) this.target;
                if (MyApplication.isNetworkAvailable(fragment.O())) {
                    fragment.noConnectionLayout.setVisibility(View.GONE);
                    WebView webView = fragment.getWebView();
                    webView.setVisibility(View.VISIBLE);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setWebChromeClient(new GeolocationChromeClient(fragment.mapUrl));
                    webView.loadUrl(fragment.mapUrl);
                }
        }
    }
}
