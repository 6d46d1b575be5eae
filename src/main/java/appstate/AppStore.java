/*
 * Holds the account, settings and config, with the account and settings read once from the server
 * at construction. updateSettings sends an update through the server and, on success, replaces
 * settings with the server's answer; a failure leaves them unchanged. componentHolder carries the
 * component that each activity installs.
 */
package appstate;

import app.codec.AppConfig;
import app.codec.DriverAccount;
import app.codec.UserSettings;

import di.AppComponent;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import model.SettingsUpdate;

import services.AccountServer;

import store.Store;

/**
 * The app's state, loaded from the server; settings updates go to the server and are stored once
 * accepted, and accountUpdates gives the stored account and each new one.
 */
public final class AppStore implements Store {
    public DriverAccount account;
    public UserSettings settings;
    public final AppConfig config;
    public final AccountServer server;
    public final BehaviorSubject<DriverAccount> accountUpdates;
    public final ComponentHolder componentHolder = new ComponentHolder();

    public AppStore(AccountServer server, AppConfig config) {
        this.server = server;
        this.account = server.account;
        this.settings = server.settings;
        this.config = config;
        // Built after account is read, because the subject starts with that value and replays the
        // latest to each new subscriber; RxJava 3 rejects a null default, so the server's account
        // must be set.
        this.accountUpdates = BehaviorSubject.createDefault(account);
    }

    @Override
    public Completable updateSettings(SettingsUpdate update) {
        // ignoreElement drops the accepted settings from the result, so callers learn only
        // completion or the error.
        return server.updateSettings(update).doOnSuccess(accepted -> settings = accepted).ignoreElement();
    }

    public static final class ComponentHolder {
        public AppComponent component;
    }
}
