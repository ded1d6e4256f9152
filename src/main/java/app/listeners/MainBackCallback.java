package app.listeners;

import android.view.Gravity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;

import app.runnables.DispatchRunnable;

import com.example.qiblafinder.activities.MainActivity;

/**
 * MainActivity's back callback: an open start drawer is closed, otherwise the exit dialog shows.
 */
public final class MainBackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public MainBackCallback(MainActivity mainActivity) {
        super(true);
        this.activity = mainActivity;
    }

    @Override
    public void handleOnBackPressed() {
        DrawerLayout drawerLayout = activity.mActivityBinding.drawerLayout;
        // Gravity.START is the side MainActivity's drawer opens from.
        View drawer = drawerLayout.f(Gravity.START);
        if (drawer != null && DrawerLayout.o(drawer)) {
            drawerLayout.e(false);
        } else {
            new DispatchRunnable(17, activity).run();
        }
    }
}
