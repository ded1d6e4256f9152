package app.listeners;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.LocationPreferences;

import com.example.qiblafinder.activities.CompassThemeActivity;

import java.util.Objects;

/* Restores the saved dial position in the theme list. */
public final class DialPreferenceLoader extends G3.f_2 implements L3.p_2 {
    public final CompassThemeActivity activity;

    public DialPreferenceLoader(CompassThemeActivity compassThemeActivity, E3.d_2 continuation) {
        super(continuation);
        this.activity = compassThemeActivity;
    }

    @Override
    public final E3.d_2 a(Object obj, E3.d_2 continuation) {
        return new DialPreferenceLoader(this.activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        DialPreferenceLoader dialPreferenceLoader = (DialPreferenceLoader) a((kotlinx.coroutines.CoroutineScope) obj, (E3.d_2) obj2);
        C3.h_2 unit = C3.h_2.c;
        dialPreferenceLoader.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        CompassThemeActivity compassThemeActivity = this.activity;
        p2.b.E(obj);
        try {
            RecyclerView recyclerView = compassThemeActivity.recyclerView;
            Objects.requireNonNull(recyclerView);
            LocationPreferences locationPreferences = compassThemeActivity.locationPreferences;
            Objects.requireNonNull(locationPreferences);
            SharedPreferences sharedPreferences = (SharedPreferences) locationPreferences.preferences;
            Objects.requireNonNull(sharedPreferences);
            recyclerView.d0(sharedPreferences.getInt("dial", 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return C3.h_2.c;
    }
}
