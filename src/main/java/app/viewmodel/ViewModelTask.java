/*
 * A Runnable that fills a working-radius screen's model from the app state, with the work chosen
 * by kind.
 */
package app.viewmodel;

import app.account.WorkingRadiusViewModel;
import app.helpers.AccountUtils;
import app.state.AppState;

/** Kind 3 puts the stored working radius into the screen's model. */
public final class ViewModelTask implements Runnable {
    public final WorkingRadiusViewModel owner;
    public final int kind;

    public ViewModelTask(WorkingRadiusViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                AppState state = (AppState) owner.getState();
                // The state is read when the task runs, not when it is built, so the current
                // settings and driver are used. The value pushed is what
                // AccountUtils.resolveRadius returns for them. Other kinds do nothing.
                owner.workingRadiusModel.radius.onNext(AccountUtils.resolveRadius(state.settings, state.driver.workingRadius));
        }
    }
}
