package app.state;

import app.codec.DriverAccount;
import app.codec.DriverInfo;
import app.codec.DriverSettings;
import app.codec.Location;
import app.codec.ProfileData;
import app.data.AccountRepository;
import app.info.WalletInfo;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import services.AccountServer;

/** The app's state: the driver's account, settings and wallet, and where screens report actions. */
public final class AppState implements AccountRepository {
    public ProfileData profile;
    public DriverSettings settings;
    public DriverInfo driver;
    public final Slot actionHub = new Slot();
    public final AccountServer server = new AccountServer();
    /** The driver's position, the centre of the working radius drawn on the map. */
    public final BehaviorSubject<Location> workingRadiusUpdates = BehaviorSubject.create();
    public final BalanceStore balanceStore = new BalanceStore();
    public WalletInfo lastBalance;
    private final PublishSubject accountEvents = PublishSubject.create();

    /** The account's events, such as a wallet that changed (a WalletInfo). */
    public PublishSubject events() {
        return accountEvents;
    }

    @Override
    public Completable saveSettings(DriverSettings newSettings) {
        return Completable.fromAction(() -> settings = newSettings);
    }

    /** Sends the profile to the app's server, and keeps it once the server accepts it. */
    public Completable updateAccount(ProfileData newProfile) {
        DriverAccount update = server.account.copy();
        update.licenseNumber = newProfile.license;
        update.profile = update.profile.copy();
        update.profile.name = newProfile.fullName;
        update.profile.avatar = newProfile.imageData;
        return server.updateAccount(update).doOnSuccess(accepted -> profile = newProfile).ignoreElement();
    }
}
