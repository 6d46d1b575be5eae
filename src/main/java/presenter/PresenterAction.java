package presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Kind 0 takes the presenter's progress down.
 */
public final class PresenterAction implements Action {
    public final AccountEditPresenter presenter;
    public final int kind;

    public PresenterAction(AccountEditPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.setProgress(false);
    }
}
