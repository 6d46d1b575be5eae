/*
 * Gives subclasses a constructor that takes a ComponentContext and keeps nothing from it.
 */
package app.presentation;

import app.component.ComponentContext;

public abstract class BoundState {
    protected BoundState(ComponentContext context) {
    }
}
