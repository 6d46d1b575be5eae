package services;

import app.codec.DriverAccount;

import appstate.AppStore;

import io.reactivex.rxjava3.core.Completable;

/**
 * The app's services: the store, and account updates through the server, stored once accepted.
 */
public final class ServiceFacade {
    public final AppStore store;
    public final AccountServer server;

    public ServiceFacade(AppStore store, AccountServer server) {
        this.store = store;
        this.server = server;
    }

    public Completable updateAccount(DriverAccount account) {
        return server.updateAccount(account).doOnSuccess(accepted -> store.account = accepted).ignoreElement();
    }
}
