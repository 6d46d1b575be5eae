/* Stand-in for the app's server, which can't be had here: it keeps the driver's account, settings, working radius and wallet in memory and accepts every update, unless a test's own failNext call says otherwise; a paid top-up is credited to the wallet, which it then pushes on its events. */
package services;

import app.billing.PaymentChannel;
import app.codec.DriverAccount;
import app.codec.DriverInfo;
import app.codec.DriverSettings;
import app.codec.UserSettings;
import app.info.WalletInfo;
import app.money.Money;
import app.money.TopUpRequest;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;

import model.SettingsUpdate;

public final class AccountServer {
    public DriverAccount account = new DriverAccount();
    public UserSettings settings = new UserSettings();
    public DriverInfo driver = new DriverInfo("USD", 10L);
    public DriverSettings driverSettings = new DriverSettings();
    public WalletInfo wallet = new WalletInfo("wallet", null, PaymentChannel.BY_CARD);
    /** The server's push: the account's events, such as a wallet that changed (a WalletInfo). */
    public final PublishSubject<Object> events = PublishSubject.create();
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

    /** Credits a paid top-up to the driver's wallet and pushes the wallet with its new balance. */
    public void topUp(TopUpRequest request) {
        long balance = wallet.balance != null ? wallet.balance.amount : 0L;
        wallet = new WalletInfo(wallet.id, new Money(balance + request.amount.amount, request.amount.currency), wallet.getSelection().method);
        events.onNext(wallet);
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
