/*
 * Robolectric tests of the two 99-entry name lists and the NamesActivity detail screen. A list row
 * starts NamesActivity with position and FromAllah extras. The detail screen shows the entry at
 * that position from the matching string arrays, wraps around at both ends when stepping, and
 * sizes the Arabic text by position. With an interstitial loaded, back finishes it only after a
 * delay. AdManager's static instance and listener are reset before each test.
 */
package com.example.qiblafinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdManager;

import com.example.qiblafinder.activities.MainActivity;
import com.example.qiblafinder.activities.NamesActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NamesJobTest {
    /**
     * AdManager keeps static state tied to an activity; clearing both fields keeps one test's
     * activity out of the next.
     */
    @Before
    public void freshAds() {
        AdManager.instance = null;
        AdManager.listener = null;
    }

    @Test
    public void namesTabsListsOpenTheDetailThatStepsAndGoesBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second of looper time lets startup work finish before the names tab is clicked.
        idle(1);
        main.findViewById(R.id.nav_names).performClick();
        idle(1);
        // The tab titles are read from the strip of tab views inside tabLayout.
        ViewGroup strip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(0);
        assertEquals("Allah Names", text(strip.getChildAt(0)));
        assertEquals("Muhammad Names", text(strip.getChildAt(1)));
        // Rows sit one level below the recycler, as rows() reads them, and each list holds all 99
        // entries.
        ViewGroup allah = rows(main.findViewById(R.id.recycler_allah_names));
        assertEquals(99, allah.getChildCount());
        // A row shows the English name with its number prefix, then the Arabic and the meaning.
        assertRow(allah.getChildAt(0), "1. Ar-Rahman", "الرحمن", "The Most Gracious");
        allah.getChildAt(0).performClick();
        // The click passes the Arabic, the English without its number prefix and the meaning, plus
        // position 0 and FromAllah true.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("الرحمن", intent.getStringExtra("nameAr"));
        assertEquals("Ar-Rahman", intent.getStringExtra("nameEng"));
        assertEquals("The Most Gracious", intent.getStringExtra("nameDesc"));
        assertEquals(0, intent.getIntExtra("position", -1));
        assertTrue(intent.getBooleanExtra("FromAllah", false));
        // On the second tab, clicking the fourth row starts NamesActivity with position 3 and
        // FromAllah false.
        strip.getChildAt(1).performClick();
        idle(1);
        ViewGroup muhammad = rows(main.findViewById(R.id.recycler_muhammad_names));
        assertEquals(99, muhammad.getChildCount());
        View row = muhammad.getChildAt(3);
        row.performClick();
        intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NamesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("position", -1));
        assertFalse(intent.getBooleanExtra("FromAllah", true));

        // The detail screen built from that intent must show the same entry as the row;
        // substring(3) strips the prefix, for example "4. " from row 3.
        NamesActivity names = Robolectric.buildActivity(NamesActivity.class, intent).setup().get();
        assertEquals(names.getString(R.string.names_of_muhammad), text(names.findViewById(R.id.title_text)));
        assertDetail(names, text(row.findViewById(R.id.tvCharacter)), text(row.findViewById(R.id.tvEnglish)).substring(3),
                text(row.findViewById(R.id.tvDesc)));
        // Next moves to position 4, which matches row 4 of the list.
        names.findViewById(R.id.iv_next).performClick();
        View next = muhammad.getChildAt(4);
        assertDetail(names, text(next.findViewById(R.id.tvCharacter)), text(next.findViewById(R.id.tvEnglish)).substring(3),
                text(next.findViewById(R.id.tvDesc)));
        // Here iv_back finishes the detail screen at once.
        names.findViewById(R.id.iv_back).performClick();
        assertTrue(names.isFinishing());
    }

    @Test
    public void previousAndNextWrapAtBothEnds() {
        // The detail texts come from these string arrays, indexed by position.
        String[] arabic = array(R.array.allah_names_arabic), english = array(R.array.allah_names_english),
                meaning = array(R.array.allah_names_meaning);
        NamesActivity names = open(0, true);
        assertEquals(names.getString(R.string.names_of_allah), text(names.findViewById(R.id.title_text)));
        // Previous from 0 wraps to 98 and next from 98 returns to 0; the Muhammad list wraps the
        // same way from its last entry.
        names.findViewById(R.id.iv_previous).performClick();
        assertDetail(names, arabic[98], english[98], meaning[98]);
        names.findViewById(R.id.iv_next).performClick();
        assertDetail(names, arabic[0], english[0], meaning[0]);

        arabic = array(R.array.muhammad_names_arabic);
        english = array(R.array.muhammad_names_english);
        meaning = array(R.array.muhammad_names_meaning);
        names = open(98, false);
        names.findViewById(R.id.iv_next).performClick();
        assertDetail(names, arabic[0], english[0], meaning[0]);
        names.findViewById(R.id.iv_previous).performClick();
        assertDetail(names, arabic[98], english[98], meaning[98]);
    }

    @Test
    public void arabicTextSizeFollowsThePosition() {
        // Each pair is a position and the expected sp. Allah names: 0 gives 30, 84 gives 38, 1 and
        // 98 give 58. Muhammad names: 27, 62 and 67 give 48, 98 gives 46, 0 and 84 give 58.
        int[][] allah = {{0, 30}, {84, 38}, {1, 58}, {98, 58}};
        for (int[] c : allah) assertSize(open(c[0], true), c[1]);
        int[][] muhammad = {{27, 48}, {62, 48}, {67, 48}, {98, 46}, {0, 58}, {84, 58}};
        for (int[] c : muhammad) assertSize(open(c[0], false), c[1]);
        // Stepping from 1 back to 0 must change the size to 30, so the size follows navigation and
        // not only the opening position.
        NamesActivity names = open(1, true);
        names.findViewById(R.id.iv_previous).performClick();
        assertSize(names, 30);
    }

    @Test
    public void backShowsTheLoadedInterstitialFirst() {
        // The first open binds the AdManager singleton to an activity that is then finished;
        // loading for the second must rebind it to the new NamesActivity, as assertSame checks.
        AdManager.getInstance(open(1, true)).activity.finish();
        NamesActivity names = open(5, true);
        AdManager.getInstance(names).loadInterstitial();
        assertSame(names, AdManager.instance.activity);
        idle(1);
        // After one second the interstitial is loaded.
        assertTrue(AdManager.getInstance(names).interstitialAd != null);
        // Back does not finish at once and the banner template is visible; one second later the
        // activity is finishing.
        names.findViewById(R.id.iv_back).performClick();
        assertFalse(names.isFinishing());
        assertEquals(View.VISIBLE, names.findViewById(R.id.TemplateBannerAd).getVisibility());
        idle(1);
        assertTrue(names.isFinishing());
    }

    /**
     * Builds NamesActivity directly with the same two extras a list row sends.
     */
    private static NamesActivity open(int position, boolean fromAllah) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NamesActivity.class)
                .putExtra("position", position).putExtra("FromAllah", fromAllah);
        return Robolectric.buildActivity(NamesActivity.class, intent).setup().get();
    }

    private static void assertDetail(NamesActivity names, String arabic, String english, String meaning) {
        assertEquals(arabic, text(names.findViewById(R.id.text_name_arabic)));
        assertEquals(english, text(names.findViewById(R.id.text_name_english)));
        assertEquals(meaning, text(names.findViewById(R.id.text_name_description)));
    }

    /**
     * The row's first three children are the English, Arabic and meaning lines.
     */
    private static void assertRow(View row, String english, String arabic, String meaning) {
        ViewGroup lines = (ViewGroup) row;
        assertEquals(english, text(lines.getChildAt(0)));
        assertEquals(arabic, text(lines.getChildAt(1)));
        assertEquals(meaning, text(lines.getChildAt(2)));
    }

    /**
     * Converts sp to pixels with the display metrics so the check matches getTextSize, which
     * returns pixels.
     */
    private static void assertSize(NamesActivity names, int sp) {
        TextView view = names.findViewById(R.id.text_name_arabic);
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, names.getResources().getDisplayMetrics());
        assertEquals(px, view.getTextSize(), 0.01f);
    }

    private static String[] array(int id) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(id);
    }

    /**
     * The rows are children of the recycler's first child, not of the recycler itself.
     */
    private static ViewGroup rows(View recycler) {
        return (ViewGroup) ((ViewGroup) recycler).getChildAt(0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Advances the main looper by whole seconds.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
