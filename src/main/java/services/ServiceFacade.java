/*
 * updateAccount sends the account to store.server. Only on success is the server's accepted
 * account, not the one sent, stored in store.account and then emitted on accountUpdates.
 */
package services;

import app.codec.DriverAccount;

import appstate.AppStore;

import io.reactivex.rxjava3.core.Completable;

/**
 * The app's services: the store, and account updates through the server, stored once accepted.
 */
public final class ServiceFacade {
    public final AppStore store;

    public ServiceFacade(AppStore store) {
        this.store = store;
    }

    public Completable updateAccount(DriverAccount account) {
        return store.server.updateAccount(account).doOnSuccess(accepted -> store.accountUpdates.onNext(store.account = accepted)).ignoreElement();
    }
}
