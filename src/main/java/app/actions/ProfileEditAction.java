/*
 * An Action for profile editing; its type and payload go straight to Action.
 */
package app.actions;

import app.mvi.Action;

public final class ProfileEditAction extends Action {
    public ProfileEditAction(Enum type, Object payload) {
        super(type, payload);
    }
}
