/*
 * Takes a value from a stream and shows it as a UserProfile on the presenter; kind is not stored.
 */
package consumers;

import io.reactivex.rxjava3.functions.Consumer;

import model.UserProfile;

import presenter.BaseProfilePresenter;

/**
 * Kind 10 shows a stored profile on the presenter's screen.
 */
public final class PresenterConsumer implements Consumer<Object> {
    public final BaseProfilePresenter presenter;

    public PresenterConsumer(BaseProfilePresenter presenter, int kind) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object profile) {
        // Any value that is not a UserProfile throws ClassCastException here.
        presenter.showProfile((UserProfile) profile);
    }
}
