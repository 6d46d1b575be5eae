/*
 * Broadcasts wallet balance updates. A PublishSubject keeps no value, so withInitial puts one
 * given item ahead of the live updates for a subscriber that joins late.
 */
package app.state;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** The wallet's balance as it is loaded: each Optional of a WalletInfo. */
public final class BalanceStore {
    public final PublishSubject<Object> updates = PublishSubject.create();

    public Observable withInitial(Object first) {
        return updates.startWithItem(first);
    }
}
