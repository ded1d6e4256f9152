/*
 * Binds a name row's three text views and turns a tap into a NamesActivity launch. The constructor
 * looks up each view with a null check and registers the holder as the row's own click listener.
 * onClick then pulls the tapped entry's English name, Arabic name and description from the
 * TopicListFragment held by ItemAdapter's static listener.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.qiblafinder.R;
import com.example.qiblafinder.activities.NamesActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.handlers.ActionCallback;
import app.compass.TopicListFragment;
import k0.Z_2;

public final class NameItemHolder extends Z_2 implements View.OnClickListener {
    public final TextView numberedNameView;

    public final TextView transliterationView;

    public final TextView descriptionView;

    public NameItemHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tvEnglish);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.numberedNameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvCharacter);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.transliterationView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvDesc);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.descriptionView = (TextView) findViewById3;
        // Registering here, once per holder, means the row keeps handling taps however often it is
        // rebound.
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // The listener is static on ItemAdapter, so it must be set before any row is tapped. If it
        // is null, Intrinsics.throwUninitializedPropertyAccessException is called and the method
        // ends in a throw.
        ActionCallback actionCallback = ItemAdapter.itemClickListener;
        if (actionCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ItemClickListener");
            throw null;
        }
        // The index from c() is applied to titles, icons and descriptions alike, so the three
        // lists must stay aligned and each must contain that index.
        int position = c();
        TopicListFragment topicListFragment = (TopicListFragment) actionCallback.target;
        Intent intent = new Intent(topicListFragment.P(), NamesActivity.class);
        ArrayList arrayList = topicListFragment.titles;
        Intrinsics.checkNotNull(arrayList);
        intent.putExtra("nameEng", (String) arrayList.get(position));
        ArrayList arrayList2 = topicListFragment.icons;
        Intrinsics.checkNotNull(arrayList2);
        intent.putExtra("nameAr", (String) arrayList2.get(position));
        ArrayList arrayList3 = topicListFragment.descriptions;
        Intrinsics.checkNotNull(arrayList3);
        intent.putExtra("nameDesc", (String) arrayList3.get(position));
        // Besides the three strings, the position and FromAllah set to true are added before the
        // intent goes to U.
        intent.putExtra("position", position);
        intent.putExtra("FromAllah", true);
        topicListFragment.U(intent);
    }
}
