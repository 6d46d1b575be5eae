package consumers;

import io.reactivex.rxjava3.functions.Consumer;

import model.UserProfile;

import presenter.BaseProfilePresenter;

/**
 * Kind 10 shows a stored profile on the presenter's screen.
 */
public final class PresenterConsumer implements Consumer<Object> {
    public final BaseProfilePresenter presenter;
    public final int kind;

    public PresenterConsumer(BaseProfilePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object profile) {
        presenter.showProfile((UserProfile) profile);
    }
}
