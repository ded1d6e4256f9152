/*
 * Keeps an in-memory map from SKU to ComponentParam and saves it as one delimited string under a
 * key made of the base key plus the prefix. Each entry is written as
 * sku>>>>>responseData>>>>>signature, and entries are joined with #####. Every save also writes a
 * timestamp under a companion ".version" key. containsSku first compares the in-memory version
 * with the stored one and reloads on any difference, so instances sharing a key pick up each
 * other's saves.
 */
package billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import storage.PreferencesBase;

public final class PurchaseCache extends PreferencesBase {
    public String version;
    public final HashMap entries;
    public final String prefix;

    public PurchaseCache(Context context, String prefix) {
        super(1, context);
        this.entries = new HashMap();
        this.prefix = prefix;
        this.loadFromPreferences();
    }

    public final void saveToPreferences() {
        List strings = new ArrayList();
        Iterator key = this.entries.keySet().iterator();

        while(key.hasNext()) {
            String entry = (String)key.next();
            ComponentParam json = (ComponentParam)this.entries.get(entry);
            // A null signature is concatenated as the text "null", so a later load reads the entry
            // back as three parts.
            strings.add(entry + ">>>>>" + json.responseData + ">>>>>" + json.signature);
        }

        this.saveString(this.storageKey(), TextUtils.join("#####", strings));
        // The version is the save time in milliseconds, so it changes on each save and
        // invalidateIfStale in other instances sees the difference.
        this.version = Long.toString((new Date()).getTime());
        this.saveString(this.storageKey() + ".version", this.version);
    }

    public final String storageKey() {
        return this.getPreferencesBaseKey() + this.prefix;
    }

    public final boolean containsSku(String sku) {
        // Refreshes from storage before answering, so the lookup reflects the latest save under
        // this key.
        this.invalidateIfStale();
        return this.entries.containsKey(sku);
    }

    public final void loadFromPreferences() {
        String preferenceKey = this.storageKey();
        Context context = (Context)this.context;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String string = preferences != null ? preferences.getString(preferenceKey, "") : "";
        String[] parts;
        // Pattern.quote keeps the delimiters from being read as regex; an empty stored string
        // splits into one empty part, which is skipped below.
        int count = (parts = string.split(Pattern.quote("#####"))).length;

        for(int index = 0; index < count; ++index) {
            String s = parts[index];
            if (!TextUtils.isEmpty(s)) {
                String[] split = s.split(Pattern.quote(">>>>>"));
                // Example: "a>>>>>d>>>>>s" keeps data d and signature s, "a>>>>>d" keeps d with a
                // null signature, and a bare "a" is dropped.
                if (split.length > 2) {
                    this.entries.put(split[0], new ComponentParam(split[1], split[2]));
                } else if (split.length > 1) {
                    this.entries.put(split[0], new ComponentParam(split[1], null));
                }
            }
        }

        String key = this.storageKey() + ".version";
        preferences = PreferenceManager.getDefaultSharedPreferences((Context)this.context);
        // A missing version reads as "0", the same default invalidateIfStale uses, so a cache that
        // was never saved does not look stale.
        this.version = preferences != null ? preferences.getString(key, "0") : "0";
    }

    public final void invalidateIfStale() {
        String currentVersion = this.version;
        String key = this.storageKey() + ".version";
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences((Context)this.context);
        // Entries are cleared first because loading only adds or overwrites keys and would
        // otherwise keep SKUs removed by another save.
        if (!currentVersion.equalsIgnoreCase(preferences != null ? preferences.getString(key, "0") : "0")) {
            this.entries.clear();
            this.loadFromPreferences();
        }

    }

    @Override
    public final String toString() {
        return TextUtils.join(", ", this.entries.keySet());
    }
}
