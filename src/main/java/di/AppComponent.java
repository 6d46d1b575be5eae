/*
 * Holds the clock and view context that an activity installs in the store's shared holder, and
 * exposes both read-only.
 */
package di;

import mvp.ViewContext;

import time.Clock;

public final class AppComponent {
    private final Clock clock;
    private final ViewContext viewContext;

    public AppComponent(Clock clock, ViewContext viewContext) {
        this.clock = clock;
        this.viewContext = viewContext;
    }

    public Clock clock() {
        return clock;
    }

    public ViewContext viewContext() {
        return viewContext;
    }
}
