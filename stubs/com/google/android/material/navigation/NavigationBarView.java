// Stand-in for Material NavigationBarView: one item view per item of the menu resource named by its "menu" attribute; a tap asks the selected-item listener and checks the item.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Only the "menu" attribute is read. Item views are equal-weight TextViews with the icon above the
 * title, made once at construction from the inflated menu, so items added later to getMenu get no
 * view. A null tint leaves icons as drawn, and the first item starts checked.
 */
public class NavigationBarView extends LinearLayout {
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public OnItemSelectedListener selectedListener;
    private final Menu menu;
    private ColorStateList iconTint;

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            TextView view = new TextView(context);
            view.setId(item.getItemId());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> select(item));
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (menu.size() > 0) menu.getItem(0).setChecked(true);
        refresh();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setItemIconTintList(ColorStateList tint) {
        iconTint = tint;
        refresh();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        selectedListener = listener;
    }

    private void select(MenuItem item) {
        if (selectedListener != null && !selectedListener.onNavigationItemSelected(item)) return;
        for (int i = 0; i < menu.size(); i++) menu.getItem(i).setChecked(menu.getItem(i) == item);
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView view = (TextView) getChildAt(i);
            Drawable icon = item.getIcon();
            if (icon != null && iconTint != null) {
                icon = icon.mutate();
                icon.setTintList(iconTint);
            }
            view.setText(item.getTitle());
            view.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            view.setSelected(item.isChecked());
        }
    }
}
