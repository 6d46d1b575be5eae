/*
 * Root of the state classes, each built with a BindingScope.
 */
package app.state;

import app.binding.BindingScope;

public abstract class BaseState {
    protected BaseState(BindingScope container) {
    }
}
