/*
 * Holds one Reporter, fixed at construction, and hands it out unchanged through reporter().
 */
package app.input;

import app.mvi.Reporter;

/** Where the app's screens report their actions. */
public final class ActionHub {
    private final Reporter reporter;

    public ActionHub(Reporter reporter) {
        this.reporter = reporter;
    }

    public Reporter reporter() {
        return reporter;
    }
}
