package storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Base of the purchase library's stores: the context and string values in the default shared preferences, keyed under
 * the package name.
 */
public class PreferencesBase {
    public final Context context;

    public PreferencesBase(int unused, Context context) {
        this.context = context;
    }

    public final String getPreferencesBaseKey() {
        return context.getPackageName() + "_preferences";
    }

    public final boolean saveString(String key, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (preferences == null) {
            return false;
        }
        preferences.edit().putString(key, value).commit();
        return true;
    }

    public final String loadString(String key, String defaultValue) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences != null ? preferences.getString(key, defaultValue) : defaultValue;
    }
}
