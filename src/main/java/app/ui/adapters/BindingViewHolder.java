/*
 * Holder whose binding field stays null until IconItemAdapter.f assigns it after construction.
 */
package app.ui.adapters;

import android.view.View;

import app.databinding.ListItemBinding;
import k0.Z_2;

public final class BindingViewHolder extends Z_2 {
    public ListItemBinding binding;

    public BindingViewHolder(View view) {
        super(view);
    }
}
