/*
 * state stays null until onValue first runs, and each later value overwrites the one before.
 */
package observers;

import observing.ValueObserver;

/** Keeps the latest state it is handed. */
public final class StateObserver implements ValueObserver {
    public Object state;

    @Override
    public void onValue(Object value) {
        state = value;
    }
}
