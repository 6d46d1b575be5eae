/*
 * Looks up TextValue entries by string key in a map given at construction.
 */
package app.resources;

import java.util.Map;

import app.model.TextValue;

public final class TextSource {
    public final Map<String, TextValue> values;

    public TextSource(Map<String, TextValue> values) {
        this.values = values;
    }

    /**
     * Returns null for an absent key, as Map.get does.
     */
    public TextValue resolve(String key) {
        return values.get(key);
    }
}
