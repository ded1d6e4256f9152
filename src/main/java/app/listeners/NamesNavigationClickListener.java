/*
 * Steps through a fixed list of names: type 0 goes back, type 1 moves the activity's position one
 * entry back and any other type one entry forward, wrapping over the range 0 to 98. After each
 * move the three text views are refilled from three parallel lists at the new position and
 * updateTextSize is called, so each list must hold at least 99 entries.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.example.qiblafinder.activities.NamesActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class NamesNavigationClickListener implements View.OnClickListener {
    // 0: back, 1: previous name, other: next name
    public final int type;
    /**
     * Read and written in place: onClick updates the activity's position and views directly.
     */
    public final NamesActivity activity;

    public NamesNavigationClickListener(NamesActivity namesActivity, int i) {
        this.type = i;
        this.activity = namesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NamesActivity namesActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = NamesActivity.DEFAULT_POSITION;
                namesActivity.onBackPressed();
                return;
            case 1:
                int i2 = NamesActivity.DEFAULT_POSITION;
                // A null position throws NullPointerException before anything changes.
                Integer num = namesActivity.position;
                Objects.requireNonNull(num);
                // wraps from the first entry to the last one (index 98)
                int intValue = 98;
                // For example, position 5 becomes 4, while position 0 becomes 98.
                if (num.intValue() > 0) {
                    Integer num2 = namesActivity.position;
                    Objects.requireNonNull(num2);
                    intValue = num2.intValue() - 1;
                }
                // The new index is stored back before any view is updated, so all three views read
                // the same value.
                namesActivity.position = intValue;
                // arabicNameText shows the descriptions entry, englishNameText the arabicNames
                // entry and descriptionText the englishNames entry; each get throws
                // IndexOutOfBoundsException if its list is shorter than the index.
                TextView textView = namesActivity.arabicNameText;
                Objects.requireNonNull(textView);
                ArrayList arrayList = namesActivity.descriptions;
                Objects.requireNonNull(arrayList);
                Integer num3 = namesActivity.position;
                Objects.requireNonNull(num3);
                textView.setText((CharSequence) arrayList.get(num3.intValue()));
                TextView textView2 = namesActivity.englishNameText;
                Objects.requireNonNull(textView2);
                ArrayList arrayList2 = namesActivity.arabicNames;
                Objects.requireNonNull(arrayList2);
                Integer num4 = namesActivity.position;
                Objects.requireNonNull(num4);
                textView2.setText((CharSequence) arrayList2.get(num4.intValue()));
                TextView textView3 = namesActivity.descriptionText;
                Objects.requireNonNull(textView3);
                ArrayList arrayList3 = namesActivity.englishNames;
                Objects.requireNonNull(arrayList3);
                Integer num5 = namesActivity.position;
                Objects.requireNonNull(num5);
                textView3.setText((CharSequence) arrayList3.get(num5.intValue()));
                // Called after all three texts change, so sizing sees the final content.
                namesActivity.updateTextSize();
                return;
            default:
                int i3 = NamesActivity.DEFAULT_POSITION;
                Integer num6 = namesActivity.position;
                Objects.requireNonNull(num6);
                // Defaults to 0 so that position 98, or anything above it, wraps to the first
                // entry.
                int i4 = 0;
                // For example, 97 becomes 98 and 98 becomes 0.
                if (num6.intValue() < 98) {
                    Integer num7 = namesActivity.position;
                    Objects.requireNonNull(num7);
                    i4 = num7.intValue() + 1;
                }
                namesActivity.position = i4;
                // Same view-to-list pairing as the backward step, now at the advanced index.
                TextView textView4 = namesActivity.arabicNameText;
                Objects.requireNonNull(textView4);
                ArrayList arrayList4 = namesActivity.descriptions;
                Objects.requireNonNull(arrayList4);
                Integer num8 = namesActivity.position;
                Objects.requireNonNull(num8);
                textView4.setText((CharSequence) arrayList4.get(num8.intValue()));
                TextView textView5 = namesActivity.englishNameText;
                Objects.requireNonNull(textView5);
                ArrayList arrayList5 = namesActivity.arabicNames;
                Objects.requireNonNull(arrayList5);
                Integer num9 = namesActivity.position;
                Objects.requireNonNull(num9);
                textView5.setText((CharSequence) arrayList5.get(num9.intValue()));
                TextView textView6 = namesActivity.descriptionText;
                Objects.requireNonNull(textView6);
                ArrayList arrayList6 = namesActivity.englishNames;
                Objects.requireNonNull(arrayList6);
                Integer num10 = namesActivity.position;
                Objects.requireNonNull(num10);
                textView6.setText((CharSequence) arrayList6.get(num10.intValue()));
                // Keeps text sizing in step with the new entries, as in the backward branch.
                namesActivity.updateTextSize();
                return;
        }
    }
}
