/*
 * Passes reports from a renderer on to a view model, choosing the behaviour by a kind number fixed
 * at construction.
 */
package app.common;

import app.account.BaseViewModel;
import app.mvi.Action;
import app.mvi.Reporter;

/** Kind 5 hands each action to the owner. */
public final class ActionForwarder implements Reporter {
    public final BaseViewModel owner;
    public final int kind;

    public ActionForwarder(BaseViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Only kind 5 forwards to onAction. Any other kind falls out of the switch, and the action is
     * silently dropped.
     */
    @Override
    public void report(Action action) {
        switch (kind) {
            case 5:
                owner.onAction(action);
        }
    }
}
