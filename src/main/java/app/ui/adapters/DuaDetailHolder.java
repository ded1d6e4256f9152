/*
 * Holds a dua row's views, each found once by id when the holder is built: three text views and
 * two constraint layouts. The lookups are not null-checked, so a layout missing an id leaves that
 * field null. ActionClickListener case 0 reads titleView's text.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.qiblafinder.R;

import k0.Z_2;

public final class DuaDetailHolder extends Z_2 {
    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView translationView;

    public final ConstraintLayout primaryLayout;

    public final ConstraintLayout secondaryLayout;

    public DuaDetailHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.textView_Arabic);
        this.subtitleView = (TextView) view.findViewById(R.id.textView_Englush);
        this.translationView = (TextView) view.findViewById(R.id.textView_Urdu);
        this.primaryLayout = (ConstraintLayout) view.findViewById(R.id.Layoutpopup);
        this.secondaryLayout = (ConstraintLayout) view.findViewById(R.id.Layout2);
    }
}
