/*
 * An Action for the balance screen; type and payload pass unchanged to Action.
 */
package app.actions;

import app.mvi.Action;

public final class BalanceAction extends Action {
    public BalanceAction(Enum type, Object payload) {
        super(type, payload);
    }
}
