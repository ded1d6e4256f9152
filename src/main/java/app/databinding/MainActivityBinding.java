/*
 * Declares the main screen's views: a drawer root, bottom navigation, a content frame, a title,
 * menu and drawer icons, a close button, a menu button and six drawer-row layouts, plus a nullable
 * click handler. The constructor assigns each final view once and passes null, the root View and 0
 * to ViewDataBinding. clickHandler, mainLayout and headerView are not final and start as null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.handlers.ActionCallback;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {

    public static final int NO_ID = 0;


    /**
     * Set from outside after construction. MainActivityBindingImpl.onClick ignores every click
     * while it is null, and it casts target to MainActivity on each click, so a target of any
     * other type throws ClassCastException.
     */
    @Nullable
    public ActionCallback clickHandler;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final ConstraintLayout layoutShare;
    @NonNull
    public final ConstraintLayout layoutSubscriptions;
    @NonNull
    public final ConstraintLayout layoutFeedback;
    @NonNull
    public final ConstraintLayout layoutDeveloper;
    @NonNull
    public final ConstraintLayout layoutPrivacy;
    @NonNull
    public final ConstraintLayout layoutPremium;
    @NonNull
    public final ImageButton buttonClose;
    @NonNull
    public final ImageView imageMenuIcon;
    @NonNull
    public final ImageView imageDrawerIcon;
    @NonNull
    public final FrameLayout frameContent;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final Button menuButton;
    // The content area (background per tab) and the duas-tab header; set by the Impl.
    public View mainLayout, headerView;

    /**
     * The argument order is not the field order: drawerLayout and menuButton come right after
     * bottomNavigation, and buttonClose sits just before textTitle, so callers must follow this
     * signature.
     */
    public MainActivityBinding(@NonNull View root,
                        BottomNavigationView bottomNavigation,
                        DrawerLayout drawerLayout,
                        Button menuButton,
                        ConstraintLayout layoutShare,
                        ConstraintLayout layoutSubscriptions,
                        ConstraintLayout layoutFeedback,
                        ConstraintLayout layoutDeveloper,
                        ConstraintLayout layoutPrivacy,
                        ConstraintLayout layoutPremium,
                        ImageView imageMenuIcon,
                        ImageView imageDrawerIcon,
                        FrameLayout frameContent,
                        ImageButton buttonClose,
                        TextView textTitle) {

        super(null, root, 0);

        this.bottomNavigation = bottomNavigation;
        this.drawerLayout = drawerLayout;
        this.menuButton = menuButton;
        this.layoutShare = layoutShare;
        this.layoutSubscriptions = layoutSubscriptions;
        this.layoutFeedback = layoutFeedback;
        this.layoutDeveloper = layoutDeveloper;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutPremium = layoutPremium;
        this.buttonClose = buttonClose;
        this.imageMenuIcon = imageMenuIcon;
        this.imageDrawerIcon = imageDrawerIcon;
        this.frameContent = frameContent;
        this.textTitle = textTitle;
    }


}
