// Stand-in for androidx ActionBarDrawerToggle: follows the drawer and reports through the framework action-bar delegate.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.shared.DispatchHolder;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final DispatchHolder delegate;
    public final Drawable arrowDrawable = new ColorDrawable();
    public int openDescriptionRes, closeDescriptionRes;
    public boolean warnedNoHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
        this.delegate = new DispatchHolder(15, activity);
    }

    /**
     * Only sets a plain ColorDrawable's level, where androidx sets the arrow's progress; 0.5 gives
     * level 5000.
     */
    public void setPosition(float position) {
        arrowDrawable.setLevel(Math.round(position * 10000));
    }

    public void onDrawerOpened(View drawerView) {
        setPosition(1f);
        delegate.setHomeActionContentDescription(closeDescriptionRes);
    }

    public void onDrawerClosed(View drawerView) {
        setPosition(0f);
        delegate.setHomeActionContentDescription(openDescriptionRes);
    }
}
