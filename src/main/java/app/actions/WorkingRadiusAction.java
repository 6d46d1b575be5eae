/*
 * An Action for the working-radius screen, passing type and payload to Action.
 */
package app.actions;

import app.mvi.Action;

public final class WorkingRadiusAction extends Action {
    public WorkingRadiusAction(Enum type, Object payload) {
        super(type, payload);
    }
}
