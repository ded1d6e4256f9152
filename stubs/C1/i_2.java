// Stand-in for Google Mobile Ads BaseAdView: loading a shows a plain labelled placeholder of the ad size.
package C1;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class i_2 extends FrameLayout {
    private String adUnitId;
    private f_2 adSize;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /**
     * This stub ignores the request and just adds a grey Ad label sized from the ad size, instead
     * of loading a real ad.
     */
    public void a(e request) {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setContentDescription("Ad " + adUnitId);
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.LTGRAY);
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? LayoutParams.MATCH_PARENT : Math.round(adSize.width * density);
        int height = adSize == null ? LayoutParams.WRAP_CONTENT : Math.round(adSize.height * density);
        addView(label, new LayoutParams(width, height, Gravity.CENTER));
    }
}
