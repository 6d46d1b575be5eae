/*
 * A bag of string parameters for one analytics event. putParam overwrites an earlier value of the
 * same name.
 */
package app.analytics;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsEvent {
    public final Map<String, String> params = new HashMap<>();

    public void putParam(String name, String value) {
        params.put(name, value);
    }
}
