/*
 * State base for views; it passes its BindingScope on to BaseState.
 */
package app.state;

import app.binding.BindingScope;

public abstract class BaseViewState extends BaseState {
    protected BaseViewState(BindingScope container) {
        super(container);
    }
}
