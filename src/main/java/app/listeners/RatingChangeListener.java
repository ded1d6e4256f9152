/*
 * Rating dialog reaction in the main screen: each rating change either turns the dialog into a
 * feedback form, for ratings of 3 or below, or opens the app's store page and dismisses the
 * dialog. Either way it then wires the submit view to a DialogClickListener and the cancel view to
 * a dismiss listener.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.DialogClickListener;

import com.example.qiblafinder.activities.MainActivity;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final TextView ratingTitle;
    public final TextView ratingMessage;
    public final ImageView ratingIcon;
    public final TextView feedbackTitle;
    public final EditText feedbackInput;
    public final LinearLayout feedbackLayout;
    /**
     * Source of the package name and the context for starting the store intent.
     */
    public final MainActivity activity;
    public final Dialog dialog;
    public final TextView submitView;
    public final TextView cancelView;

    /**
     * Holds the views shown or hidden on each rating change; alertDialog is stored as a Dialog but
     * cast back to AlertDialog when the click listeners are built.
     */
    public RatingChangeListener(TextView textView, TextView textView2, ImageView imageView, TextView textView3, EditText editText, LinearLayout linearLayout, MainActivity mainActivity, AlertDialog alertDialog, TextView textView4, TextView textView5) {
        this.ratingTitle = textView;
        this.ratingMessage = textView2;
        this.ratingIcon = imageView;
        this.feedbackTitle = textView3;
        this.feedbackInput = editText;
        this.feedbackLayout = linearLayout;
        this.activity = mainActivity;
        this.dialog = alertDialog;
        this.submitView = textView4;
        this.cancelView = textView5;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        boolean enabled = MainActivity.ready;
        ImageView imageView = this.ratingIcon;
        MainActivity mainActivity = this.activity;
        Dialog dialog = this.dialog;
        // low ratings show the feedback form, higher ones open the store page
        if (ratingBar.getRating() <= 3.0d) {
            // The test reads the bar's current rating rather than the rating argument: 3.0 or 2.5
            // land here, 3.5 goes to the store branch.
            ratingBar.setVisibility(View.GONE);
            this.ratingTitle.setVisibility(View.GONE);
            this.ratingMessage.setVisibility(View.GONE);
            // The icon is hidden here and the other branch never shows it again.
            imageView.setVisibility(View.GONE);
            this.feedbackTitle.setVisibility(View.VISIBLE);
            this.feedbackInput.setVisibility(View.VISIBLE);
            this.feedbackLayout.setVisibility(View.VISIBLE);
        } else {
            // Restores the rating views in case an earlier low rating hid them.
            ratingBar.setVisibility(View.VISIBLE);
            this.ratingTitle.setVisibility(View.VISIBLE);
            this.ratingMessage.setVisibility(View.VISIBLE);
            this.feedbackTitle.setVisibility(View.GONE);
            this.feedbackInput.setVisibility(View.GONE);
            this.feedbackLayout.setVisibility(View.GONE);
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + mainActivity.getApplicationContext().getPackageName()));
            intent.addFlags(1208483840);
            try {
                mainActivity.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                Context applicationContext = mainActivity.getApplicationContext();
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + applicationContext.getPackageName())));
            }
            // The dialog closes after the store page is requested.
            dialog.dismiss();
        }
        // Runs for both branches and on every change, replacing any listeners set by an earlier
        // call.
        DialogClickListener dialogClickListener = new DialogClickListener(this.feedbackInput, mainActivity, (AlertDialog) dialog, 1);
        TextView textView = this.submitView;
        textView.setOnClickListener(dialogClickListener);
        this.cancelView.setOnClickListener(new DialogDismissClickListener((AlertDialog) dialog, 2));
    }
}
