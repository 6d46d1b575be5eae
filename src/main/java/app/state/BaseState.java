package app.state;

import app.binding.BindingScope;

public abstract class BaseState {
    public final BindingScope container;

    protected BaseState(BindingScope container) {
        this.container = container;
    }
}
