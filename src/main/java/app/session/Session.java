/*
 * Implements WalletSource by wrapping request.call and the callback in a Completable. Nothing runs
 * until it is subscribed; then the call's result goes to callback together with owner.
 */
package app.session;

import app.instance.Instance;
import app.wallet.WalletCallback;
import app.wallet.WalletRequest;
import app.wallet.WalletSource;

import io.reactivex.rxjava3.core.Completable;

public class Session implements WalletSource {

    public final Instance instance;

    public Session(Instance instance) {
        this.instance = instance;
    }

    @Override
    public Completable load(Object owner, WalletRequest request, WalletCallback callback) {
        return Completable.fromAction(() -> callback.accept(owner, request.call()));
    }
}
