/*
 * Sends debug, info and error messages to Android's Log, all under one shared TAG.
 */
package app.logging;

import android.util.Log;

/** The in-app messaging log. */
public final class AppLog {
    /**
     * Every method logs under this tag, so one logcat filter shows all the messages.
     */
    static final String TAG = "FIAM.Headless";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
