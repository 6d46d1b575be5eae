package app.presentation;

import app.component.ComponentContext;

public abstract class BoundState {
    public final ComponentContext context;

    protected BoundState(ComponentContext context) {
        this.context = context;
    }
}
