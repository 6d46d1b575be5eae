/*
 * RxJava Action that, each time it runs, calls setProgress(false) on the presenter given to its
 * constructor.
 */
package presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Kind 0 takes the presenter's progress down.
 */
public final class PresenterAction implements Action {
    public final AccountEditPresenter presenter;

    public PresenterAction(AccountEditPresenter presenter, int kind) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.setProgress(false);
    }
}
