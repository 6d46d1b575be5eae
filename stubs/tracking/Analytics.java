/* Stand-in for the app's analytics service, which can't be had here: each tracked event is logged. */
package tracking;

import java.util.logging.Logger;

public final class Analytics {
    private static final Logger LOG = Logger.getLogger(Analytics.class.getName());

    private Analytics() {
    }

    public static String event(String name, String screen) {
        return screen + ": " + name;
    }

    public static void track(String event) {
        LOG.info(event);
    }
}
