/*
 * Click handler for the premium screen, with the type picking the button: 0 and 1 pick the monthly
 * or lifetime plan, 2 opens the store's subscription page for this package, 3 closes the screen,
 * and any other type buys the plan last stored in productId.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.example.qiblafinder.R;
import com.example.qiblafinder.activities.PremiumActivity;

public final class PremiumClickListener implements View.OnClickListener {
    // selects which click action this instance performs
    public final int type;
    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity premiumActivity, int i) {
        this.type = i;
        this.activity = premiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PremiumActivity premiumActivity = this.activity;
        switch (this.type) {
            // Both plan cards are first reset to the unselected look, then the monthly card is
            // highlighted, so exactly one card looks selected.
            case 0:
                int i = PremiumActivity.REQUEST_CODE;
                ((LinearLayout) premiumActivity.findViewById(R.id.month)).setBackgroundResource(R.drawable.un_select_drawable);
                ((LinearLayout) premiumActivity.findViewById(R.id.lifetme)).setBackgroundResource(R.drawable.un_select_drawable);
                ((LinearLayout) premiumActivity.findViewById(R.id.month)).setBackgroundResource(R.drawable.select_drawable);
                premiumActivity.productId = "1month";
                return;
            // Same reset-then-highlight order, ending on the lifetime card.
            case 1:
                int i2 = PremiumActivity.REQUEST_CODE;
                ((LinearLayout) premiumActivity.findViewById(R.id.month)).setBackgroundResource(R.drawable.un_select_drawable);
                ((LinearLayout) premiumActivity.findViewById(R.id.lifetme)).setBackgroundResource(R.drawable.un_select_drawable);
                ((LinearLayout) premiumActivity.findViewById(R.id.lifetme)).setBackgroundResource(R.drawable.select_drawable);
                premiumActivity.productId = "lifetime";
                return;
            case 2:
                int i3 = PremiumActivity.REQUEST_CODE;
                try {
                    premiumActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?package=" + premiumActivity.getPackageName())));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 3:
                int i4 = PremiumActivity.REQUEST_CODE;
                // Ends this screen; the activity below it in the stack, if any, shows again.
                premiumActivity.finish();
                return;
            default:
                int i5 = PremiumActivity.REQUEST_CODE;
                // A null productId makes the string switch throw NullPointerException.
                String str;
                // maps the selected plan to its store product id
                switch (premiumActivity.productId) {
                    case "1year":
                        str = "s1_y";
                        break;
                    case "lifetime":
                        // Lifetime buys a separate product id and passes true as the second
                        // argument, while the subscription ids pass false.
                        premiumActivity.purchase("lifetime_ads_removel", true);
                        return;
                    case "1month":
                        str = "s1_m";
                        break;
                    case "6month":
                        str = "s_six_m";
                        break;
                    // Any other productId, including ones this listener never sets, leaves the
                    // click without effect.
                    default:
                        return;
                }
                // For example, after a type 0 click productId is "1month", so this buys "s1_m".
                premiumActivity.purchase(str, false);
                return;
        }
    }
}
