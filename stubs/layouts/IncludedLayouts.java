// Stand-in for androidx TintTypedArray (obtainStyledAttributes/getDrawable/recycle) merged with InputContentInfoCompat's base impl (compile-only ctor).
package layouts;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

public class IncludedLayouts {
    private TypedArray array;

    public IncludedLayouts(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
    }

    private IncludedLayouts(TypedArray array) {
        this.array = array;
    }

    public static IncludedLayouts obtainStyledAttributes(Context context, AttributeSet set, int[] attrs) {
        return new IncludedLayouts(context.obtainStyledAttributes(set, attrs));
    }

    public Drawable getDrawable(int index) {
        // A plain TypedArray read; TintTypedArray loads resource ids through AppCompatResources
        // for tint support.
        return array.getDrawable(index);
    }

    public void recycle() {
        array.recycle();
    }
}
