// Stand-in for Google Mobile Ads AdView (the banner view).
package C1;

import android.content.Context;

public final class g_2 extends i_2 {
    public g_2(Context context) {
        super(context);
    }
}
