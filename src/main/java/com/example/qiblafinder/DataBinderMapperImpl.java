/*
 * Maps layout resource ids to generated binding objects for nine layouts. The static table turns
 * each layout id into a code from 1 to 9. b uses that code to pick a case, checks the root view's
 * tag against the expected "layout/<name>_0" string and builds the matching binding. c handles
 * layouts inflated with several roots, and a returns the one mapper this one defers to. The static
 * initializer fills the table at class load, before b or c can read it.
 */
package com.example.qiblafinder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ArrowPrimaryIncludeBinding;
import databinding.ArrowSecondaryIncludeBinding;
import app.databinding.BlankScreenActivityBinding;
import databinding.BlankScreenBindingImpl;
import app.databinding.CompassBindingImpl;
import app.databinding.CompassThemeBindingImpl;
import databinding.FragmentMapBindingImpl;
import app.databinding.ListItemBindingImpl;
import app.databinding.MainActivityBindingImpl;
import databinding.NoSensorLayoutBindingImpl;
import databinding.PermissionLayoutBindingImpl;
import databinding.ThemeIncludeBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id, with the case number used in b as the value. A missing key
     * reads back as 0, which b and c treat as a layout not handled here.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(9);

    static {
        // Each code must stay in step with its switch case in b. For example,
        // R.layout.fragment_arrow maps to 4, and case 4 accepts only the tag
        // "layout/fragment_arrow_0".
        layoutCodes.put(R.layout.activity_compass_theme, 1);
        layoutCodes.put(R.layout.activity_main, 2);
        layoutCodes.put(R.layout.custom_theme, 3);
        layoutCodes.put(R.layout.fragment_arrow, 4);
        layoutCodes.put(R.layout.fragment_compass, 5);
        layoutCodes.put(R.layout.fragment_map, 6);
        layoutCodes.put(R.layout.layout_blank_screen, 7);
        layoutCodes.put(R.layout.no_sensor_layout, 8);
        layoutCodes.put(R.layout.permission_layout, 9);
    }

    /**
     * Returns null when the layout id is not in the table. Throws RuntimeException when the view
     * has no tag, and IllegalArgumentException when the tag names a different layout than the one
     * the code selected.
     */
    @Override
    public final ViewDataBinding b(View view, int i) {
        // SparseIntArray.get returns 0 for an absent key, so any layout not registered above ends
        // here with null.
        int i2 = layoutCodes.get(i);
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag != null) {
            switch (i2) {
                case 1:
                    if ("layout/activity_compass_theme_0".equals(tag)) {
                        // Each entry is read at a fixed index and cast to a concrete type, so a
                        // slot holding a different view type fails with ClassCastException.
                        Object[] bindings = ViewDataBinding.Z(view, 8, BlankScreenActivityBinding.INCLUDES, BlankScreenActivityBinding.VIEW_IDS);
                        ThemeIncludeBinding themeInclude = (ThemeIncludeBinding) bindings[1];
                        ImageView imageView = (ImageView) bindings[3];
                        FrameLayout frameLayout = (FrameLayout) bindings[6];
                        TextView textView = (TextView) bindings[7];
                        RecyclerView recyclerView = (RecyclerView) bindings[5];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
                        TextView secondTextView = (TextView) bindings[4];
                        BlankScreenActivityBinding binding = new BlankScreenActivityBinding(view, themeInclude);
                        // -1L has all 64 bits set, so every dirty flag of the new binding starts
                        // set.
                        binding.dirtyFlags = -1L;
                        ViewDataBinding included = binding.blankScreenBinding;
                        // The include can be absent, so it is null-checked before this binding is
                        // stored in its field.
                        if (included != null) {
                            included.s = binding;
                        }
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.b0(view);
                        binding.X();
                        return binding;
                    }
                    // Reached when the code matched but the tag names another layout or variant;
                    // the message carries the tag that arrived.
                    throw new IllegalArgumentException("The tag for activity_compass_theme is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_main_0".equals(tag)) {
                        // No array lookup is done here; the constructor receives only the root
                        // view.
                        return new MainActivityBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 3:
                    if ("layout/custom_theme_0".equals(tag)) {
                        // Null is passed where cases 1 and 4 pass an includes table.
                        Object[] bindings = ViewDataBinding.Z(view, 4, null, ListItemBindingImpl.VIEW_IDS);
                        ImageView imageView = (ImageView) bindings[1];
                        ImageView secondImageView = (ImageView) bindings[3];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        TextView textView = (TextView) bindings[2];
                        ListItemBindingImpl binding = new ListItemBindingImpl(view, imageView, secondImageView, constraintLayout, textView);
                        binding.dirtyFlags = -1L;
                        // The root's plain tag, which held the layout string, is cleared, and the
                        // binding is then stored under the separate R.id.dataBinding key on the
                        // same view.
                        binding.container.setTag(null);
                        // binding tag id
                        view.setTag(R.id.dataBinding, binding);
                        binding.X();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for custom_theme is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_arrow_0".equals(tag)) {
                        // Indices 1 and 2 are the two included arrow bindings, and index 0 is cast
                        // to ConstraintLayout for the root.
                        Object[] bindings = ViewDataBinding.Z(view, 9, CompassBindingImpl.INCLUDES, CompassBindingImpl.VIEW_IDS);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
                        ImageView imageView = (ImageView) bindings[5];
                        ArrowPrimaryIncludeBinding primaryInclude = (ArrowPrimaryIncludeBinding) bindings[1];
                        ArrowSecondaryIncludeBinding secondaryInclude = (ArrowSecondaryIncludeBinding) bindings[2];
                        ProgressBar progressBar = (ProgressBar) bindings[8];
                        LinearLayout linearLayout = (LinearLayout) bindings[7];
                        TextView textView = (TextView) bindings[6];
                        TextView secondTextView = (TextView) bindings[4];
                        CompassBindingImpl binding = new CompassBindingImpl(view, constraintLayout, imageView, primaryInclude, secondaryInclude, linearLayout, textView, secondTextView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The included bindings are read back from fields of the new binding
                        // rather than from the array, and each is null-checked before this binding
                        // is stored in it.
                        ViewDataBinding primary = binding.permissionBinding;
                        if (primary != null) {
                            primary.s = binding;
                        }
                        ViewDataBinding secondary = binding.noSensorBinding;
                        if (secondary != null) {
                            secondary.s = binding;
                        }
                        binding.b0(view);
                        binding.X();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_arrow is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_compass_0".equals(tag)) {
                        return new CompassThemeBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_map_0".equals(tag)) {
                        return new FragmentMapBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
                case 7:
                    if ("layout/layout_blank_screen_0".equals(tag)) {
                        // Only indices 0 to 2 are read, and this constructor receives null and 0
                        // rather than the extracted views.
                        Object[] bindings = ViewDataBinding.Z(view, 3, null, BlankScreenBindingImpl.sViewsWithIds);
                        View childView = (View) bindings[1];
                        FrameLayout frameLayout = (FrameLayout) bindings[2];
                        BlankScreenBindingImpl binding = new BlankScreenBindingImpl(null, view, 0);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.b0(view);
                        binding.X();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_blank_screen is invalid. Received: " + tag);
                case 8:
                    if ("layout/no_sensor_layout_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.Z(view, 2, null, NoSensorLayoutBindingImpl.sViewsWithIds);
                        LinearLayout linearLayout = (LinearLayout) bindings[0];
                        Button button = (Button) bindings[1];
                        // Index 0, the root LinearLayout, is passed to the constructor and reached
                        // again through rootLayout to clear its tag.
                        NoSensorLayoutBindingImpl binding = new NoSensorLayoutBindingImpl(view, linearLayout);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        // binding tag id
                        view.setTag(R.id.dataBinding, binding);
                        binding.X();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for no_sensor_layout is invalid. Received: " + tag);
                case 9:
                    if ("layout/permission_layout_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.Z(view, 6, null, PermissionLayoutBindingImpl.sViewsWithIds);
                        View childView = (View) bindings[2];
                        TextView textView = (TextView) bindings[4];
                        View secondChildView = (View) bindings[1];
                        Button button = (Button) bindings[5];
                        LinearLayout linearLayout = (LinearLayout) bindings[0];
                        ImageView imageView = (ImageView) bindings[3];
                        PermissionLayoutBindingImpl binding = new PermissionLayoutBindingImpl(view, childView, textView, secondChildView, button, linearLayout, imageView);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        // binding tag id
                        view.setTag(R.id.dataBinding, binding);
                        binding.X();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for permission_layout is invalid. Received: " + tag);
                // Only a positive code outside 1 to 9 reaches here, and it yields null like an
                // unregistered layout.
                default:
                    return null;
            }
        }
        // The unknown-layout test runs first, so an untagged view of an unregistered layout gets
        // null rather than this exception.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * For a multi-root inflation, returns null for an empty array or an unregistered layout. It
     * also returns null when the first root has a tag, because none of the nine layouts is handled
     * here, and throws when that root is untagged.
     */
    @Override
    public final ViewDataBinding c(View[] viewArr, int i) {
        if (viewArr.length == 0 || layoutCodes.get(i) <= 0) {
            return null;
        }
        Object tag = viewArr[0].getTag();
        if (tag != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List a() {
        // Capacity 1 fits the single mapper added, the base adapters mapper from the data binding
        // library.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
