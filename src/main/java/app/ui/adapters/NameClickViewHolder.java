/*
 * Row holder that looks up three text views and opens NamesActivity when its row is tapped.
 * onClick goes through the static ItemAdapter.entryClickListener and takes a ThemeListFragment
 * from its p field. It then copies the English, Arabic and description strings at the row's
 * position from that fragment's lists into the Intent extras.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.qiblafinder.R;
import com.example.qiblafinder.activities.NamesActivity;

import java.util.ArrayList;

import app.compass.ThemeListFragment;
import k0.H_2;
import k0.Z_2;

import kotlin.jvm.internal.Intrinsics;

public final class NameClickViewHolder extends Z_2 implements View.OnClickListener {
    public final TextView nameArText;
    public final TextView nameDescText;
    public final TextView nameEngText;

    public NameClickViewHolder(View view) {
        super(view);
        View englishView = view.findViewById(R.id.tvEnglish);
        Intrinsics.checkNotNullExpressionValue(englishView, "findViewById(...)");
        this.nameEngText = (TextView) englishView;
        // tvDesc feeds nameArText and tvCharacter feeds nameDescText, so the ids and field names
        // do not line up one to one.
        View arabicView = view.findViewById(R.id.tvDesc);
        Intrinsics.checkNotNullExpressionValue(arabicView, "findViewById(...)");
        this.nameArText = (TextView) arabicView;
        View descriptionView = view.findViewById(R.id.tvCharacter);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "findViewById(...)");
        this.nameDescText = (TextView) descriptionView;
        view.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        H_2 listener = ItemAdapter.entryClickListener;
        // If the static listener was never set, onClick throws an uninitialized property exception
        // naming ItemClickListener instead of opening anything.
        if (listener != null) {
            int position = c();
            ThemeListFragment themeListFragment = (ThemeListFragment) listener.p;
            Intent intent = new Intent(themeListFragment.P(), NamesActivity.class);
            ArrayList names = themeListFragment.themeNames;
            Intrinsics.checkNotNull(names);
            // themeNames, themeIcons and themeDescriptions must each hold an entry at this
            // position, or get throws IndexOutOfBoundsException; a null list fails checkNotNull
            // first.
            intent.putExtra("nameEng", (String) names.get(position));
            ArrayList arabicNames = themeListFragment.themeIcons;
            Intrinsics.checkNotNull(arabicNames);
            intent.putExtra("nameAr", (String) arabicNames.get(position));
            ArrayList descriptions = themeListFragment.themeDescriptions;
            Intrinsics.checkNotNull(descriptions);
            intent.putExtra("nameDesc", (String) descriptions.get(position));
            intent.putExtra("position", position);
            intent.putExtra("FromAllah", false);
            themeListFragment.U(intent);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ItemClickListener");
        throw null;
    }
}
