/*
 * Base for screens that save the profile. updateAccount sends the profile through the AppState and
 * finishes the screen with true on success. Failures go to the abstract handlers that subclasses
 * supply.
 */
package app.viewmodel;

import app.account.BaseViewModel;
import app.api.UpdateError;
import app.codec.DriverInfo;
import app.codec.DriverSettings;
import app.codec.ProfileData;
import app.context.ScreenContext;
import app.image.LocalProfileImage;
import app.state.AppState;

import io.reactivex.rxjava3.disposables.Disposable;

/** A screen that updates the account: it finishes on success and hands errors to its handlers. */
public abstract class AccountUpdateViewModel extends BaseViewModel {
    /**
     * Holds the latest update's subscription; each call replaces it.
     */
    public Disposable updateDisposable;

    protected AccountUpdateViewModel(ScreenContext context) {
        super(context);
    }

    public void updateAccount(ProfileData profile, DriverSettings settings, DriverInfo driver) {
        // getState must return an AppState. An UpdateError goes to onUpdateAccountError, and any
        // other throwable is treated as a connection error.
        updateDisposable = ((AppState) getState()).updateAccount(profile).subscribe(() -> finish(true), e -> {
            if (e instanceof UpdateError) onUpdateAccountError((UpdateError) e);
            else onUpdateAccountConnectionError();
        });
    }

    public abstract void setProfileImage(LocalProfileImage image);

    public abstract void onUpdateAccountError(UpdateError error);

    public abstract void onUpdateAccountConnectionError();
}
