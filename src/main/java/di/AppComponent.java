package di;

import mvp.ViewContext;

import time.Clock;

/**
 * What a screen gets from the app: the clock and the screen's view context.
 */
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
