package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file (the one PremiumBillingListener also writes). Callers reach each value under several names.
 * A position is stored as the bits of a double; none stored reads as 0.0 for both coordinates.
 */
public class LocationPreferences {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public LocationPreferences(Context context) {
        this.preferences = this.prefs = context.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

    /** Rotation-vector sensor as SplashActivity probed it. */
    public boolean isSensorAvailable() { return prefs.getBoolean("is_sensor_available", false); }

    public boolean hasCompassSensor() { return isSensorAvailable(); }

    public boolean isSensorEnabled() { return isSensorAvailable(); }

    public double readLatitude() { return Double.longBitsToDouble(prefs.getLong("latitude", 0L)); }

    public double readLongitude() { return Double.longBitsToDouble(prefs.getLong("longitude", 0L)); }

    /** The stored latitude, or null when no position is stored. */
    public Double savedLatitude() { return prefs.contains("latitude") ? readLatitude() : null; }

    public Double savedLongitude() { return prefs.contains("longitude") ? readLongitude() : null; }

    public double getLatitude() { return readLatitude(); }

    public double getLongitude() { return readLongitude(); }

    public void saveLatitude(double latitude) { editor.putLong("latitude", Double.doubleToLongBits(latitude)).apply(); }

    public void saveLongitude(double longitude) { editor.putLong("longitude", Double.doubleToLongBits(longitude)).apply(); }

    public void setLatitude(double latitude) { saveLatitude(latitude); }

    public void setLongitude(double longitude) { saveLongitude(longitude); }

    /** The premium flag: any purchase (subscription or lifetime) that is still valid. */
    public boolean isPurchased() { return prefs.getBoolean("purchased", false); }

    public boolean isPremium() { return isPurchased(); }

    public boolean isPremiumUser() { return isPurchased(); }

    public boolean isSetupDone() { return isPurchased(); }

    public void setPurchased(boolean purchased) { editor.putBoolean("purchased", purchased).apply(); }

    public void setPremium(boolean premium) { setPurchased(premium); }

    public void setSubscribed(boolean subscribed) { editor.putBoolean("subscribed", subscribed).apply(); }

    public void setLifetimePurchased(boolean lifetime) { editor.putBoolean("lifetime", lifetime).apply(); }

    public void setTrial(boolean trial) { editor.putBoolean("trial", trial).apply(); }

    /** Expiry date of the subscription, "dd-MM-yyyy" (read back by PurchaseRestoreTask). */
    public void setExpiryDate(String date) { editor.putString("subscription_date", date).apply(); }

    public void setActivePlan(String expiryDate) { setExpiryDate(expiryDate); }

    public void setPermissionDialogShown(boolean shown) { editor.putBoolean("is_show_permission_dialog", shown).apply(); }
}
