package functions;

import app.codec.DriverAccount;

import io.reactivex.rxjava3.functions.Function;

import presenter.BaseProfilePresenter;

/**
 * Kind 16: the account's profile.
 */
public final class PresenterFunction implements Function<Object, Object> {
    public final BaseProfilePresenter presenter;
    public final int kind;

    public PresenterFunction(BaseProfilePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object account) {
        return ((DriverAccount) account).profile;
    }
}
