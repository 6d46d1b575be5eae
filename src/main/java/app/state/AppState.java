package app.state;

import app.codec.DriverInfo;
import app.codec.DriverSettings;
import app.codec.Location;
import app.codec.ProfileData;
import app.data.AccountRepository;
import app.info.WalletInfo;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** The app's state: the driver's account, settings and wallet, and where screens report actions. */
public final class AppState implements AccountRepository {
    public ProfileData profile;
    public DriverSettings settings;
    public DriverInfo driver;
    public final Slot actionHub = new Slot();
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

    /** Keeps each part that is given. */
    public Completable updateAccount(ProfileData newProfile, DriverSettings newSettings, DriverInfo newDriver) {
        return Completable.fromAction(() -> {
            if (newProfile != null) profile = newProfile;
            if (newSettings != null) settings = newSettings;
            if (newDriver != null) driver = newDriver;
        });
    }
}
