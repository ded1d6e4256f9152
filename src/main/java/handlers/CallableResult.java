/*
 * Filters the category grid as the user types. Submitting and typing take the same path, and for
 * kind 2 the matches replace the adapter's items before it redraws. Any other kind does nothing
 * and returns false, leaving the query to SearchView's default handling.
 */
package handlers;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.Locale;

import app.compass.CategoryGridFragment;
import app.ui.adapters.ItemAdapter;
import models.CategoryItem;

/**
 * Search box listener. Kind 2: shows the categories of a CategoryGridFragment whose name contains
 * the query (case-insensitive); an empty query shows them all.
 */
public final class CallableResult implements SearchView.OnQueryTextListener {
    public final int kind;
    public final Object target;

    public CallableResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        switch (kind) {
            case 2:
                CategoryGridFragment fragment = (CategoryGridFragment) target;
                // Both sides are lowercased with Locale.ROOT, so matching does not change with the
                // device language.
                String query = newText.toLowerCase(Locale.ROOT);
                // A new list is built on every call, so fragment.categories is never narrowed, and
                // deleting characters widens the result again.
                ArrayList shown = new ArrayList();
                for (Object item : fragment.categories) {
                    if (((CategoryItem) item).name.toLowerCase(Locale.ROOT).contains(query)) {
                        shown.add(item);
                    }
                }
                ItemAdapter adapter = fragment.adapter;
                adapter.items = shown;
                adapter.a.notifyChanged();
                return true;
            default:
                return false;
        }
    }
}
