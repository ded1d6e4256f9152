/*
 * Concrete binding for the compass theme layout that wires a back button and routes its click to
 * the fragment in compassThemeFragment. The public constructor has ViewDataBinding.Z collect 13
 * slots using INCLUDES and VIEW_IDS, casts them into the superclass fields, links both includes
 * back to this binding, builds the click listener and calls X(). X() sets dirty bit 0x8, and the
 * next S() attaches the listener once it sees that bit. S(), V() and X() also cascade into both
 * includes.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callbacks.OnClickCallback;
import app.callbacks.OnClickListenerImpl;
import app.compass.CompassThemeFragment;
import app.layouts.LayoutIncludes;

import com.example.qiblafinder.R;
import com.example.qiblafinder.activities.CompassThemeActivity;

public final class CompassThemeBindingImpl extends CompassThemeBinding
        implements OnClickCallback {

    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts at -1, with every bit set, so V() is true and bit 0x8 is already present before the
     * constructor's X() replaces the value with exactly 8.
     */
    public long dirtyFlags = -1L;
    public final OnClickListenerImpl clickListener;

    @Override
    public void S() {
        long flags = 0L;
        // The flags are copied and cleared in one locked step, so a flag set while the listener is
        // being attached is kept for the next S() instead of being wiped. Example: after X() the
        // flags are 8, 8 & 0x8 is non-zero, and the listener is attached; a second S() sees 0 and
        // skips that step.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        if ((flags & 0x8L) != 0L) {
            this.buttonBack.setOnClickListener(this.clickListener);
        }
        permissionBinding.T();
        noSensorBinding.T();
    }

    @Override
    public boolean V() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }

        if (permissionBinding.V()) return true;

        if (noSensorBinding.V()) return true;

        return false;
    }

    @Override
    public void X() {

        synchronized (this) {
            dirtyFlags = 8;
        }

        permissionBinding.X();
        noSensorBinding.X();

        a0();
    }

    @Override
    public void onClick(int sourceId) {
        // sourceId is ignored, so every click routed here takes the same path. The field is read
        // once into a local, so the null check and the use see the same reference. The code then
        // builds an explicit Intent for CompassThemeActivity with host.O() as its context and
        // passes it to host.U().
        CompassThemeFragment mFragment = this.compassThemeFragment;
        if (mFragment != null) {

            /**
             * Start Compass theme activity
             */
            mFragment.host.U(new Intent(mFragment.host.O(),
                    CompassThemeActivity.class));
        }
    }

    public CompassThemeBindingImpl(@NonNull View root) {
        // 13 matches the LayoutIncludes size and is one past slot 12, the highest index in
        // VIEW_IDS.
        this(root, ViewDataBinding.Z(root, 13, INCLUDES, VIEW_IDS));
    }

    private CompassThemeBindingImpl(@NonNull View root, Object[] map) {
        // Slots 2 and 3 are the includes from INCLUDES, and slots 4 to 12 come from VIEW_IDS. Slot
        // 1 is in neither table and is cast to the back button.
        super(root,
                ((ConstraintLayout) map[6]),
                ((TextView) map[7]),
                ((ImageView) map[12]),
                ((ImageView) map[10]),
                ((ImageView) map[11]),
                ((ImageButton) map[1]),
                ((PermissionLayoutBinding) map[2]),
                ((NoSensorLayoutBinding) map[3]),
                ((LinearLayout) map[4]),
                ((TextView) map[8]));

        this.buttonBack.setTag(null);
        ((ConstraintLayout) map[0]).setTag(null);

        // Each include's s field is pointed at this binding only when its slot is not null.
        if (permissionBinding != null)
            permissionBinding.s = this;

        if (noSensorBinding != null)
            noSensorBinding.s = this;

        b0(root);

        // This listener must exist before X(), because the 0x8 bit that X() sets makes S() attach
        // it to buttonBack.
        this.clickListener = new OnClickListenerImpl(this, 1);

        X();
    }

    static {
        INCLUDES = new LayoutIncludes(13);
        INCLUDES.setIncludes(
                new String[]{"permission_layout", "no_sensor_layout"},
                new int[]{2, 3},
                new int[]{R.layout.permission_layout, R.layout.no_sensor_layout}
        );
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(R.id.heading, 4);
        VIEW_IDS.put(R.id.subheading, 5);
        VIEW_IDS.put(R.id.compass_layout, 6);
        VIEW_IDS.put(R.id.text_subtitle, 7);
        VIEW_IDS.put(R.id.img_1, 8);
        VIEW_IDS.put(R.id.img_2, 9);
        VIEW_IDS.put(R.id.img_3, 10);
        VIEW_IDS.put(R.id.img_4, 11);
        VIEW_IDS.put(R.id.img_main, 12);
    }
}
