package services;

import app.codec.DriverAccount;

import io.reactivex.rxjava3.core.Single;

/**
 * Stand-in for the app's server, which can't be had here: it keeps the driver's account in memory
 * and accepts every update, unless a test's own failNext call says otherwise.
 */
public final class AccountServer {
    public DriverAccount account = new DriverAccount();
    public Exception failure;

    public Single<DriverAccount> updateAccount(DriverAccount update) {
        return Single.fromCallable(() -> {
            Exception error = failure;
            failure = null;
            if (error != null) {
                throw error;
            }
            account = update;
            return update;
        });
    }

    /** The next update fails: an AccountError is a refusal, any other error a lost connection. */
    public void failNext(Exception error) {
        failure = error;
    }
}
