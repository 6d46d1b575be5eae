/*
 * Collects string values per PropertyKey in a public map; applyKey writes one key to
 * SharedPreferences under key.name.
 */
package settings;

import android.content.SharedPreferences;

import keys.PropertyKey;

import java.util.HashMap;
import java.util.Map;

/** Holds values by property key until each key is applied to the preferences. */
public final class SettingsApplier {
    public final Map<PropertyKey, String> map = new HashMap<>();
    public final SharedPreferences preferences;

    public SettingsApplier(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Stores the key's value in the preferences, or removes the key when it holds none. */
    public void applyKey(PropertyKey key) {
        String value = map.get(key);
        SharedPreferences.Editor editor = preferences.edit();
        (value == null ? editor.remove(key.name) : editor.putString(key.name, value)).apply();
    }
}
