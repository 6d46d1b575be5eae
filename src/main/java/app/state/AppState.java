/*
 * Holds the driver's session state in public fields that screens read and write directly. The
 * constructor reads settings, driver and lastBalance from the AccountServer, and profile is
 * rebuilt each time the store emits an account. Writes go through the server: saveSettings keeps
 * only the value the server returns, and updateAccount sends an edited copy of the account through
 * a ServiceFacade. Wallet balances flow through balanceStore, and actionHub holds whatever action
 * is current.
 */
package app.state;

import app.codec.DriverAccount;
import app.codec.DriverInfo;
import app.codec.DriverSettings;
import app.codec.Location;
import app.codec.ProfileData;
import app.data.AccountRepository;
import app.info.WalletInfo;

import appstate.AppStore;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import services.AccountServer;
import services.ServiceFacade;

/**
 * The app's state: the driver's account, settings and wallet, and where screens report actions.
 * The profile follows the store's account, so what one screen saves the others show.
 */
public final class AppState implements AccountRepository {
    /**
     * Null until store.accountUpdates first emits. Each emission replaces it with a new object
     * rather than editing the old one, so a reference taken earlier keeps the older values.
     */
    public ProfileData profile;
    public DriverSettings settings;
    public DriverInfo driver;
    public final Slot actionHub = new Slot();
    public final AppStore store;
    public final AccountServer server;
    /** The driver's position, the centre of the working radius drawn on the map. */
    public final BehaviorSubject<Location> workingRadiusUpdates = BehaviorSubject.create();
    public final BalanceStore balanceStore = new BalanceStore();
    public WalletInfo lastBalance;

    /**
     * The server's settings, driver and wallet are read only here. After that, these fields change
     * only when something assigns them, as saveSettings and WalletCallback do.
     */
    public AppState(AppStore store) {
        this.store = store;
        server = store.server;
        settings = server.driverSettings;
        driver = server.driver;
        lastBalance = server.wallet;
        store.accountUpdates.subscribe(account -> {
            profile = new ProfileData();
            profile.license = account.licenseNumber;
            profile.fullName = account.profile.name;
            profile.imageData = account.profile.avatar;
        });
    }

    /** The account's events that the server pushes, such as a wallet that changed (a WalletInfo). */
    public PublishSubject events() {
        return server.events;
    }

    /**
     * doOnSuccess runs before completion reaches subscribers, so settings already holds the
     * server's accepted value when they are told. On error, settings keeps its old value.
     */
    @Override
    public Completable saveSettings(DriverSettings newSettings) {
        return server.saveSettings(newSettings).doOnSuccess(accepted -> settings = accepted).ignoreElement();
    }

    /** Sends the profile to the app's server, and keeps it once the server accepts it. */
    public Completable updateAccount(ProfileData newProfile) {
        // Fields are set on what copy() returns, never on server.account or its profile, and the
        // profile is copied too before name and avatar are set. This method leaves the profile
        // field alone; that field changes only when store.accountUpdates emits.
        DriverAccount update = server.account.copy();
        update.licenseNumber = newProfile.license;
        update.profile = update.profile.copy();
        update.profile.name = newProfile.fullName;
        update.profile.avatar = newProfile.imageData;
        return new ServiceFacade(store).updateAccount(update);
    }
}
