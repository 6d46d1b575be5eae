package fragments;

import bus.EventBus;

public final class FragmentListener {
    public final EventBus b;

    public FragmentListener(EventBus b) {
        this.b = b;
    }
}
