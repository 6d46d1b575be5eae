/*
 * Holds one EventBus, fixed at construction.
 */
package fragments;

import bus.EventBus;

public final class FragmentListener {
    public final EventBus bus;

    public FragmentListener(EventBus bus) {
        this.bus = bus;
    }
}
