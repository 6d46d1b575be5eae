/* Stand-in for the app's server, which can't be had here: it keeps the driver's account, settings and working radius in memory and accepts every update, unless a test's own failNext call says otherwise. */
package services;

import app.codec.DriverAccount;
import app.codec.DriverInfo;
import app.codec.DriverSettings;
import app.codec.UserSettings;

import io.reactivex.rxjava3.core.Single;

import model.SettingsUpdate;

public final class AccountServer {
    public DriverAccount account = new DriverAccount();
    public UserSettings settings = new UserSettings();
    public DriverInfo driver = new DriverInfo("USD", 10L);
    public DriverSettings driverSettings = new DriverSettings();
    public Exception failure;

    public Single<DriverAccount> updateAccount(DriverAccount update) {
        return Single.fromCallable(() -> {
            answer();
            account = update;
            return update;
        });
    }

    public Single<UserSettings> updateSettings(SettingsUpdate update) {
        return Single.fromCallable(() -> {
            answer();
            UserSettings updated = new UserSettings();
            updated.phoneEditable = settings.phoneEditable;
            updated.emergencyPhone = update.emergencyPhone;
            settings = updated;
            return updated;
        });
    }

    public Single<DriverSettings> saveSettings(DriverSettings update) {
        return Single.fromCallable(() -> {
            answer();
            driverSettings = update;
            return update;
        });
    }

    /** The next update fails: an AccountError or UpdateError is a refusal, any other error a lost connection. */
    public void failNext(Exception error) {
        failure = error;
    }

    private void answer() throws Exception {
        Exception error = failure;
        failure = null;
        if (error != null) {
            throw error;
        }
    }
}
