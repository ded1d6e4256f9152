/*
 * Shows a map search page in a WebView, or a no-connection screen when the network is unavailable.
 * L binds the five views and schedules the initial wait spinner to hide after 1500 ms. Only when
 * q() returns true does it pick the online or offline layout from
 * MyApplication.isNetworkAvailable. In the online layout, JavaScript is enabled, the map URL is
 * loaded and geolocation prompts go to GeolocationChromeClient, which grants only the map URL's
 * own origin.
 */
package app.compass;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import clicks.ClickListener;
import com.example.qiblafinder.Helper.MyApplication;

public final class MosqueMapFragment extends Fragment {

    /**
     * Fixed in the constructor. It is both loaded into the WebView and used as the allowed
     * geolocation origin, so changing it changes both.
     */
    public final String mapUrl;
    /**
     * progress and waitProgress are separate bars. ProgressHideRunnable kind 0 hides waitProgress,
     * and any other kind hides progress.
     */
    public ProgressBar progress;
    public TextView tryBtn;
    public ConstraintLayout noConnectionLayout;
    public WebView webView;
    public ProgressBar waitProgress;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_mosque_map, viewGroup, false);
    }

    @Override
    public final void L(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(R.id.wait_progress);
        // Each lookup is checked for non-null, so a layout missing any of these ids makes L throw
        // before any visibility is set.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.waitProgress = (ProgressBar) findViewById;
        // Posted on the main looper. In the online branch, the spinner made visible below stays up
        // for about 1.5 s before ProgressHideRunnable kind 0 hides it.
        new Handler(Looper.getMainLooper()).postDelayed(
                new ProgressHideRunnable(this, 0), 1500L);
        View findViewById2 = view.findViewById(R.id.no_connection_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.noConnectionLayout = (ConstraintLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.webView = (WebView) findViewById3;
        View findViewById4 = view.findViewById(R.id.progress);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.progress = (ProgressBar) findViewById4;
        View findViewById5 = view.findViewById(R.id.try_btn);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.tryBtn = (TextView) findViewById5;
        if (this.q()) {
            if (MyApplication.isNetworkAvailable(this.O())) {
                ProgressBar progressBar = this.waitProgress;
                if (progressBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("waitProgress");
                    throw null;
                }
                progressBar.setVisibility(View.VISIBLE);
                ConstraintLayout constraintLayout = this.noConnectionLayout;
                if (constraintLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noConnectionLayout");
                    throw null;
                }
                constraintLayout.setVisibility(View.GONE);
                this.getWebView().setVisibility(View.VISIBLE);
                this.getWebView().getSettings().setLoadsImagesAutomatically(true);
                this.getWebView().getSettings().setJavaScriptEnabled(true);
                this.getWebView().setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                this.getWebView().loadUrl(this.mapUrl);
                this.getWebView().setWebChromeClient(new GeolocationChromeClient(this.mapUrl));
                this.getWebView().getSettings().setGeolocationDatabasePath(
                        this.O().getFilesDir().getPath());
            } else {
                // Offline: the spinner is hidden at once, the retry button and no-connection
                // layout are shown, and the WebView is hidden without loading anything.
                ProgressBar progressBar2 = this.waitProgress;
                if (progressBar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("waitProgress");
                    throw null;
                }
                progressBar2.setVisibility(View.GONE);
                TextView textView2 = this.tryBtn;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tryBtn");
                    throw null;
                }
                textView2.setVisibility(View.VISIBLE);
                ConstraintLayout constraintLayout2 = this.noConnectionLayout;
                if (constraintLayout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noConnectionLayout");
                    throw null;
                }
                constraintLayout2.setVisibility(View.VISIBLE);
                this.getWebView().setVisibility(View.GONE);
            }
        }
        TextView textView3 = this.tryBtn;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tryBtn");
            throw null;
        }
        // ClickListener mode 9 receives this fragment. The listener is attached even when q() is
        // false.
        textView3.setOnClickListener(new ClickListener(9, this));
    }

    /**
     * Throws UninitializedPropertyAccessException if called before L has assigned webView.
     */
    public final WebView getWebView() {
        WebView webView = this.webView;
        if (webView != null) {
            return webView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
    }

    /**
     * mapUrl is final, so this constructor is the only place it is set.
     */
    public MosqueMapFragment() {
        super();
        this.mapUrl = "https://www.google.com/maps/search/mosque/@0.0,0.0";
    }
}
