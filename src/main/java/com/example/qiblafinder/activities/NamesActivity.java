/*
 * Shows one name with its Arabic text, English text and description, all taken from the launching
 * Intent, and sizes the Arabic text by list and position. The FromAllah extra chooses the title
 * and which set of three string arrays fills arabicNames, englishNames and descriptions. The back,
 * previous and next buttons get NamesNavigationClickListener instances with indexes 0, 1 and 2.
 * Going back first shows an interstitial ad when a network is available and one is loaded, while
 * goBack offers a static path straight to the platform back behavior without the ad.
 */
package com.example.qiblafinder.activities;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationContinuation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.listeners.NamesNavigationClickListener;

import com.example.qiblafinder.Helper.MyApplication;
import com.example.qiblafinder.R;

import java.util.ArrayList;

public final class NamesActivity extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Holds -1 until onCreate reads the "position" extra; -1 is also the value when that extra is
     * missing.
     */
    public Integer position = -1;
    /**
     * Null until onCreate reads the extra; updateTextSize requires it to be set.
     */
    public Boolean fromAllah;
    public TextView arabicNameText;
    public TextView englishNameText;
    public TextView descriptionText;
    public ImageView previousButton;
    public ImageView nextButton;
    public ImageView backButton;
    public TextView titleText;
    /**
     * These lists are filled in onCreate from whichever array set FromAllah selects.
     */
    public ArrayList arabicNames;
    public ArrayList englishNames;
    public ArrayList descriptions;
    public FrameLayout adFrame;

    /**
     * Static entry point that skips the ad logic in onBackPressed by going through the private
     * helper, since a static method cannot call super.
     */
    public static void goBack(NamesActivity namesActivity) {
        namesActivity.callSuperOnBackPressed();
    }
    // Some entries use a smaller text size than the default
    public final void updateTextSize() {
        Boolean isFromAllah = this.fromAllah;
        Intrinsics.checkNotNull(isFromAllah);
        // 58 sp is the size for every position not handled below.
        float textSize = 58.0f;
        TextView textView;
        if (isFromAllah.booleanValue()) {
            Integer currentPosition = this.position;
            // For the FromAllah list, position 0 gets 30 sp and position 84 gets 38 sp.
            if (currentPosition != null && currentPosition.intValue() == 0) {
                textView = this.arabicNameText;
                Intrinsics.checkNotNull(textView);
                textSize = 30.0f;
            } else if (currentPosition != null && currentPosition.intValue() == 84) {
                textView = this.arabicNameText;
                Intrinsics.checkNotNull(textView);
                textSize = 38.0f;
            } else {
                textView = this.arabicNameText;
                Intrinsics.checkNotNull(textView);
            }
        } else {
            Integer currentPosition = this.position;
            // For the other list, positions 27, 62 and 67 get 48 sp, set here with an immediate
            // return.
            if (currentPosition != null && currentPosition.intValue() == 27 || ((currentPosition != null && currentPosition.intValue() == 62) || (currentPosition != null && currentPosition.intValue() == 67))) {
                TextView nameText = this.arabicNameText;
                Intrinsics.checkNotNull(nameText);
                nameText.setTextSize(2, 48.0f);
                return;
            }
            // Position 98 gets 46 sp; any other position, including -1 and null, keeps 58 sp.
            if (currentPosition != null && currentPosition.intValue() == 98) {
                textView = this.arabicNameText;
                Intrinsics.checkNotNull(textView);
                textSize = 46.0f;
            } else {
                textView = this.arabicNameText;
                Intrinsics.checkNotNull(textView);
            }
        }
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size scales with the user's font setting.
        textView.setTextSize(2, textSize);
    }
    @Override

    public final void onBackPressed() {
        // The interstitial is used only when a network is available and an ad is already loaded;
        // otherwise back navigation happens at once.
        if (MyApplication.isNetworkAvailable(this) && AdManager.getInstance(this).interstitialAd != null) {
            AdManager.getInstance(this).showInterstitial(this, findViewById(R.id.TemplateAd), findViewById(R.id.TemplateBannerAd), new NavigationContinuation(3, this));
        } else {
            super.onBackPressed();
        }
    }
    @Override

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_names);
        this.arabicNameText = (TextView) findViewById(R.id.text_name_arabic);
        this.englishNameText = (TextView) findViewById(R.id.text_name_english);
        this.descriptionText = (TextView) findViewById(R.id.text_name_description);
        this.previousButton = (ImageView) findViewById(R.id.iv_previous);
        this.nextButton = (ImageView) findViewById(R.id.iv_next);
        this.backButton = (ImageView) findViewById(R.id.iv_back);
        this.titleText = (TextView) findViewById(R.id.title_text);
        this.adFrame = (FrameLayout) findViewById(R.id.main_frame);
        TextView textView = (TextView) findViewById(R.id.main_frame_text);
        if (MyApplication.isNetworkAvailable(this)) {
            Intrinsics.checkNotNull(this.adFrame);
            this.adFrame.setVisibility(View.VISIBLE);
            AdManager.showAdaptiveBanner(this, this.adFrame);
        } else {
            Intrinsics.checkNotNull(this.adFrame);
            this.adFrame.setVisibility(View.GONE);
        }
        Intrinsics.checkNotNull(this.backButton);
        this.backButton.setOnClickListener(new NamesNavigationClickListener(this, 0));
        Intent intent = getIntent();
        Intrinsics.checkNotNull(this.arabicNameText);
        this.arabicNameText.setText(intent.getStringExtra("nameAr"));
        Intrinsics.checkNotNull(this.englishNameText);
        this.englishNameText.setText(intent.getStringExtra("nameEng"));
        Intrinsics.checkNotNull(this.descriptionText);
        this.descriptionText.setText(intent.getStringExtra("nameDesc"));
        // position and fromAllah must be read before updateTextSize, which calls checkNotNull on
        // fromAllah and would throw a NullPointerException while it is still null.
        this.position = Integer.valueOf(intent.getIntExtra("position", -1));
        this.fromAllah = Boolean.valueOf(intent.getBooleanExtra("FromAllah", false));
        updateTextSize();
        Boolean isFromAllah = this.fromAllah;
        Intrinsics.checkNotNull(isFromAllah);
        if (isFromAllah.booleanValue()) {
            Intrinsics.checkNotNull(this.titleText);
            this.titleText.setText(getString(R.string.names_of_allah));
            // The lists follow the array names as written: arabicNames takes the _english array,
            // englishNames the _meaning array, and descriptions the _arabic array, and the
            // Muhammad branch uses the same pattern.
            String[] stringArray = getResources().getStringArray(R.array.allah_names_english);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            this.arabicNames = ArraysKt.toCollection(stringArray, new ArrayList());
            String[] stringArray2 = getResources().getStringArray(R.array.allah_names_meaning);
            Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
            this.englishNames = ArraysKt.toCollection(stringArray2, new ArrayList());
            String[] stringArray3 = getResources().getStringArray(R.array.allah_names_arabic);
            Intrinsics.checkNotNullExpressionValue(stringArray3, "getStringArray(...)");
            this.descriptions = ArraysKt.toCollection(stringArray3, new ArrayList());
        } else {
            Intrinsics.checkNotNull(this.titleText);
            this.titleText.setText(getString(R.string.names_of_muhammad));
            String[] stringArray4 = getResources().getStringArray(R.array.muhammad_names_english);
            Intrinsics.checkNotNullExpressionValue(stringArray4, "getStringArray(...)");
            this.arabicNames = ArraysKt.toCollection(stringArray4, new ArrayList());
            String[] stringArray5 = getResources().getStringArray(R.array.muhammad_names_meaning);
            Intrinsics.checkNotNullExpressionValue(stringArray5, "getStringArray(...)");
            this.englishNames = ArraysKt.toCollection(stringArray5, new ArrayList());
            String[] stringArray6 = getResources().getStringArray(R.array.muhammad_names_arabic);
            Intrinsics.checkNotNullExpressionValue(stringArray6, "getStringArray(...)");
            this.descriptions = ArraysKt.toCollection(stringArray6, new ArrayList());
        }
        Intrinsics.checkNotNull(this.previousButton);
        this.previousButton.setOnClickListener(new NamesNavigationClickListener(this, 1));
        Intrinsics.checkNotNull(this.nextButton);
        this.nextButton.setOnClickListener(new NamesNavigationClickListener(this, 2));
    }

    /**
     * Exists so that the static goBack can reach the superclass back behavior.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
