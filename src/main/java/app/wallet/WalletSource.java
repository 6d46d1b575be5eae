/*
 * Contract for loading a wallet for a screen; each load returns a Completable.
 */
package app.wallet;

import io.reactivex.rxjava3.core.Completable;

/** Loads a wallet for a screen: what request gives, callback keeps. */
public interface WalletSource {
    Completable load(Object owner, WalletRequest request, WalletCallback callback);
}
