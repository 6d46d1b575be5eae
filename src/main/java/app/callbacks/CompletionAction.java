/*
 * An Rx Action bound to a view model and a kind number. When run, it finishes the model with
 * success for the listed kinds.
 */
package app.callbacks;

import app.account.BaseViewModel;

import io.reactivex.rxjava3.functions.Action;

/** Kinds 15 (radius saved) and 26 (wallet loaded after a top-up) close the screen with success. */
public final class CompletionAction implements Action {
    public final BaseViewModel owner;
    public final int kind;

    public CompletionAction(BaseViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Any kind other than 15 or 26 falls out of the switch and leaves the model untouched.
     */
    @Override
    public void run() {
        switch (kind) {
            case 15:
            case 26:
                owner.finish(true);
        }
    }
}
