/*
 * Concrete list row binding with no includes. S() only zeroes dirtyFlags, X() sets it to 1 before
 * calling a0(), and V() reports whether it is non-zero. The constructor takes ready views and
 * never calls X(), so dirtyFlags starts at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.qiblafinder.R;

public final class ListItemBindingImpl extends ListItemBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;


    @Override
    public void S() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

    }

    @Override
    public boolean V() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }

        return false;
    }

    @Override
    public void X() {

        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        a0();
    }

    public ListItemBindingImpl(@NonNull View root, ImageView icon,
                        ImageView arrow,
                        ConstraintLayout container,
                        TextView title) {
        super(root, icon, arrow, container, title);
    }

    static {
        // Maps the title, arrow and icon view ids to slots 1, 2 and 3.
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(R.id.text_title, 1);
        VIEW_IDS.put(R.id.image_arrow, 2);
        VIEW_IDS.put(R.id.image_icon, 3);
    }
}
