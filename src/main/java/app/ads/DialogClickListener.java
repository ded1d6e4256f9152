/*
 * Click handler whose three constructor objects are cast differently in each mode. Mode 0 records
 * in preferences that the low-accuracy notice has appeared. It then notifies an optional
 * AdCallback and dismisses the AlertDialog held by a DispatchHolder. Any other mode emails the
 * EditText's non-empty text through a chooser started from MainActivity, then closes the dialog.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import callbacks.AdCallback;
import app.dispatch.LocationPreferences;
import app.shared.DispatchHolder;

import com.example.qiblafinder.R;
import com.example.qiblafinder.activities.MainActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order matters. Mode 0 expects (LocationPreferences, AdCallback or null,
     * DispatchHolder); other modes expect (EditText, MainActivity, Dialog). A wrong order fails
     * with ClassCastException on click.
     */
    public DialogClickListener(Object obj, Object obj2, Object obj3, int mode) {
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.first;
        Object obj2 = this.third;
        Object obj3 = this.second;
        switch (this.mode) {
            case 0:
                LocationPreferences locationPreferences = (LocationPreferences) obj;
                // checkNotNullParameter throws on null, so in mode 0 only the AdCallback may be
                // null.
                Intrinsics.checkNotNullParameter(locationPreferences, "$mSharePref");
                DispatchHolder navigator = (DispatchHolder) obj2;
                Intrinsics.checkNotNullParameter(navigator, "this$0");
                SharedPreferences.Editor editor = (SharedPreferences.Editor) locationPreferences
                        .editor;
                Intrinsics.checkNotNull(editor);
                // commit() stores the flag synchronously before the callback runs and the dialog
                // closes.
                editor.putBoolean("is_low_accuracy_appear", true).commit();
                AdCallback adCallback = (AdCallback) obj3;
                if (adCallback != null) {
                    adCallback.onAllowed();
                }

                AlertDialog alert = (AlertDialog) navigator.target;
                if (alert != null) {
                    alert.dismiss();
                }
                break;
            default:
                boolean feedbackEnabled = MainActivity.ready;
                Context context = (MainActivity) obj3;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Dialog dialog = (Dialog) obj2;
                Intrinsics.checkNotNullParameter(dialog, "$dialog2");
                EditText editText = (EditText) obj;
                // With empty text nothing happens and the dialog stays open.
                if (editText.getText().toString().length() != 0) {
                    String str = editText.getText().toString();
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    // SENDTO with a mailto: URI limits the chooser to email-handling apps.
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name) + " Feedback");
                    intent.putExtra("android.intent.extra.TEXT", str);
                    context.startActivity(Intent.createChooser(intent, "Send Email"));
                    dialog.dismiss();
                    break;
                }
                break;
        }
    }
}
