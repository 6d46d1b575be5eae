/*
 * Maps an account to its profile; the presenter and kind arguments are ignored.
 */
package functions;

import app.codec.DriverAccount;

import io.reactivex.rxjava3.functions.Function;

import presenter.BaseProfilePresenter;

/**
 * Kind 16: the account's profile.
 */
public final class PresenterFunction implements Function<Object, Object> {
    public PresenterFunction(BaseProfilePresenter presenter, int kind) {
    }

    @Override
    public Object apply(Object account) {
        // A value that is not a DriverAccount throws ClassCastException.
        return ((DriverAccount) account).profile;
    }
}
