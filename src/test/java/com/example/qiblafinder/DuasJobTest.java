/*
 * Exercises the duas tab of MainActivity, DuasActivity and FavouriteDuas under Robolectric: the
 * category grid and its search, the heart on each dua, sharing, the favourites list and the
 * interstitial that AdManager puts in front of some taps. Results are checked on screen and in the
 * duaFavourite table of the app's duas.db, which fav reads directly. freshAds clears AdManager's
 * static instance and listener before each test so no ad state carries over.
 */
package com.example.qiblafinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import app.ads.AdManager;

import com.example.qiblafinder.activities.DuasActivity;
import com.example.qiblafinder.activities.FavouriteDuas;
import com.example.qiblafinder.activities.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DuasJobTest {
    @Before
    public void freshAds() {
        AdManager.instance = null;
        AdManager.listener = null;
    }

    @Test
    public void categoryOpensDuasWhoseHeartAndShareWorkAndFavouritesListThem() {
        MainActivity main = duasTab();
        ViewGroup grid = rows(main.findViewById(R.id.recycler_categories));
        assertEquals(9, grid.getChildCount());
        assertEquals("Nature", text(grid.getChildAt(0).findViewById(R.id.name)));
        // Icons are compared by drawable file name through art, not by instance.
        assertEquals(art(R.drawable.ic_hajj_umrah), icon(grid.getChildAt(0).findViewById(R.id.icon_image)));
        assertEquals(art(R.drawable.ic_rest_area), icon(grid.getChildAt(8).findViewById(R.id.icon_image)));
        grid.getChildAt(2).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DuasActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("CatPosition", 0));
        // The third row is Family and its intent carries position 3, so positions sent to
        // DuasActivity start at 1.
        assertEquals("Family", intent.getStringExtra("CatName"));

        // Robolectric records the started activity without launching it, so DuasActivity is built
        // here from the recorded intent.
        DuasActivity duas = Robolectric.buildActivity(DuasActivity.class, intent).setup().get();
        assertEquals("Family", text(duas.findViewById(R.id.duas_title)));
        ViewGroup list = rows(duas.findViewById(R.id.duas_list));
        assertEquals(4, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("Rabbir-hamhuma kama rabbayani saghira", text(row.findViewById(R.id.text_name_english)));
        assertTrue(text(row.findViewById(R.id.text_name_description)).startsWith("My Lord, have mercy upon them"));
        String arabic = text(row.findViewById(R.id.text_name_arabic));
        assertEquals(art(R.drawable.ic_favorite_small), icon(row.findViewById(R.id.favorite_icon)));
        row.findViewById(R.id.favorite_container).performClick();
        assertEquals(art(R.drawable.check_on), icon(row.findViewById(R.id.favorite_icon)));
        // The heart of the first Family dua stores fav as the text true for dua 301 and switches
        // the icon to check_on.
        assertEquals("true", fav(301));
        row.findViewById(R.id.item_view).performClick();
        // Tapping the row itself shares its Arabic text through a chooser.
        assertShared(duas, arabic);

        duas.findViewById(R.id.duas_favourites).performClick();
        intent = shadowOf(duas).getNextStartedActivity();
        FavouriteDuas favourites = Robolectric.buildActivity(FavouriteDuas.class, intent).setup().get();
        ViewGroup favRows = rows(favourites.findViewById(R.id.favourites_list));
        assertEquals(1, favRows.getChildCount());
        assertEquals(arabic, text(favRows.getChildAt(0).findViewById(R.id.textView_Arabic)));
        // In the favourites list the Layoutpopup view shares the same Arabic text.
        favRows.getChildAt(0).findViewById(R.id.Layoutpopup).performClick();
        assertShared(favourites, arabic);
        assertEquals(View.GONE, favourites.findViewById(R.id.favourites_empty).getVisibility());
    }

    @Test
    public void searchFiltersCategoriesByNameAndEmptyShowsAll() {
        MainActivity main = duasTab();
        SearchView search = main.findViewById(R.id.search_view);
        ViewGroup grid = rows(main.findViewById(R.id.recycler_categories));
        search.setQuery("ING", false);
        // The search matches inside names regardless of case: ING keeps Travelling,
        // Morning/Evening and Blessing in that order.
        assertEquals(3, grid.getChildCount());
        assertEquals("Travelling", text(grid.getChildAt(0).findViewById(R.id.name)));
        assertEquals("Morning/Evening", text(grid.getChildAt(1).findViewById(R.id.name)));
        assertEquals("Blessing", text(grid.getChildAt(2).findViewById(R.id.name)));
        assertEquals(art(R.drawable.ic_rest_area), icon(grid.getChildAt(2).findViewById(R.id.icon_image)));
        grid.getChildAt(2).performClick();
        // A filtered row keeps its own category position, 9 for Blessing, not its place in the
        // filtered list.
        assertEquals(9, shadowOf(main).getNextStartedActivity().getIntExtra("CatPosition", 0));
        search.setQuery("xyz", false);
        assertEquals(0, grid.getChildCount());
        search.setQuery("", false);
        // An empty query restores all nine categories in their first order.
        assertEquals(9, grid.getChildCount());
        assertEquals("Nature", text(grid.getChildAt(0).findViewById(R.id.name)));
    }

    @Test
    public void heartTogglesTheStoredFavouriteBothWays() {
        DuasActivity duas = duas(1, "Nature");
        View row = rows(duas.findViewById(R.id.duas_list)).getChildAt(1);
        ImageView heart = row.findViewById(R.id.favorite_icon);
        // Dua 102, the second Nature row, has no table row until the first tap; after that taps
        // switch the stored text between true and false.
        assertNull(fav(102));
        row.findViewById(R.id.favorite_container).performClick();
        assertEquals("true", fav(102));
        assertEquals(art(R.drawable.check_on), icon(heart));
        row.findViewById(R.id.favorite_container).performClick();
        assertEquals("false", fav(102));
        assertEquals(art(R.drawable.icon_fav_un), icon(heart));
        row.findViewById(R.id.favorite_container).performClick();
        assertEquals("true", fav(102));
        View again = rows(duas(1, "Nature").findViewById(R.id.duas_list)).getChildAt(1);
        // A freshly built list shows a stored favourite as ic_favorite_added_small, while a tap
        // switches to check_on; the untouched first row keeps ic_favorite_small.
        assertEquals(art(R.drawable.ic_favorite_added_small), icon(again.findViewById(R.id.favorite_icon)));
        assertEquals(art(R.drawable.ic_favorite_small), icon(rows(duas.findViewById(R.id.duas_list)).getChildAt(0)
                .findViewById(R.id.favorite_icon)));
    }

    @Test
    public void removingFavouritesShrinksTheListToTheEmptyView() {
        DuasActivity duas = duas(1, "Nature");
        ViewGroup list = rows(duas.findViewById(R.id.duas_list));
        list.getChildAt(0).findViewById(R.id.favorite_container).performClick();
        // Rows 0 and 3 of Nature are duas 101 and 104.
        list.getChildAt(3).findViewById(R.id.favorite_container).performClick();
        FavouriteDuas favourites = Robolectric.buildActivity(FavouriteDuas.class).setup().get();
        ViewGroup favRows = rows(favourites.findViewById(R.id.favourites_list));
        assertEquals(2, favRows.getChildCount());
        String last = text(favRows.getChildAt(1).findViewById(R.id.textView_Arabic));
        // Layout2 on a favourites row removes the favourite: fav becomes false and the row leaves
        // the list at once, the other row moving up.
        favRows.getChildAt(0).findViewById(R.id.Layout2).performClick();
        assertEquals("false", fav(101));
        assertEquals("true", fav(104));
        assertEquals(1, favRows.getChildCount());
        assertEquals(last, text(favRows.getChildAt(0).findViewById(R.id.textView_Arabic)));
        assertEquals(View.GONE, favourites.findViewById(R.id.favourites_empty).getVisibility());
        favRows.getChildAt(0).findViewById(R.id.Layout2).performClick();
        assertEquals("false", fav(104));
        assertEquals(0, favRows.getChildCount());
        // At zero rows the empty view is shown, and a newly built FavouriteDuas shows it too.
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.favourites_empty).getVisibility());
        assertEquals(View.VISIBLE, Robolectric.buildActivity(FavouriteDuas.class).setup().get()
                .findViewById(R.id.favourites_empty).getVisibility());
    }

    @Test
    public void everySecondCategoryTapAndShareGoesThroughALoadedInterstitial() {
        MainActivity main = duasTab();
        AdManager.getInstance(main).loadInterstitial();
        // The idle lets the interstitial finish loading before any tap.
        idle(1);
        ViewGroup grid = rows(main.findViewById(R.id.recycler_categories));
        grid.getChildAt(0).performClick();
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("CatPosition", 0));
        grid.getChildAt(4).performClick();
        // With an ad loaded, the first category tap starts DuasActivity straight away, while the
        // second starts nothing until the looper is advanced, after which the intent for position
        // 5 appears.
        assertNull(shadowOf(main).getNextStartedActivity());
        idle(1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(5, intent.getIntExtra("CatPosition", 0));
        assertEquals("Morning/Evening", intent.getStringExtra("CatName"));

        DuasActivity duas = Robolectric.buildActivity(DuasActivity.class, intent).setup().get();
        idle(1);
        View row = rows(duas.findViewById(R.id.duas_list)).getChildAt(0);
        String arabic = text(row.findViewById(R.id.text_name_arabic));
        row.findViewById(R.id.item_view).performClick();
        assertShared(duas, arabic);
        row.findViewById(R.id.item_view).performClick();
        // Sharing follows the same pattern: the first tap shares at once, the second only after
        // the looper runs.
        assertNull(shadowOf(duas).getNextStartedActivity());
        idle(1);
        assertShared(duas, arabic);
    }

    /**
     * Builds MainActivity and switches to the duas tab, idling a second after each step so posted
     * work settles.
     */
    private static MainActivity duasTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        main.findViewById(R.id.nav_duas).performClick();
        idle(1);
        return main;
    }

    /**
     * Opens DuasActivity directly with the same extras the category grid sends.
     */
    private static DuasActivity duas(int category, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DuasActivity.class)
                .putExtra("CatPosition", category).putExtra("CatName", name);
        return Robolectric.buildActivity(DuasActivity.class, intent).setup().get();
    }

    /**
     * Consumes the next started intent and expects a chooser wrapping an ACTION_SEND whose text is
     * the given one.
     */
    private static void assertShared(Activity activity, String text) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Returns the stored fav text for a dua id, or null when the table has no row for it; at most
     * one row per id is allowed.
     */
    private static String fav(int duaId) {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("duas.db").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT fav FROM duaFavourite WHERE duaId=?", new String[]{String.valueOf(duaId)})) {
            assertTrue(c.getCount() <= 1);
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private static String icon(View image) {
        return art(shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId());
    }

    /**
     * Resolves a drawable id to its resource file path, so two icons compare equal when made from
     * the same file.
     */
    private static String art(int drawable) {
        TypedValue value = new TypedValue();
        RuntimeEnvironment.getApplication().getResources().getValue(drawable, value, true);
        return value.string.toString();
    }

    /**
     * The rows live in the first child of the given view, so counts and positions in the tests
     * index that child.
     */
    private static ViewGroup rows(View recycler) {
        return (ViewGroup) ((ViewGroup) recycler).getChildAt(0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Advances the main looper's virtual clock by whole seconds, running each task that falls due.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
