/*
 * Stores a loaded wallet in the app state and announces it. source is not kept, and kind picks the
 * action.
 */
package app.wallet;

import app.account.BaseViewModel;
import app.info.WalletInfo;
import app.state.AppState;

import java.util.Optional;
import java.util.function.BiConsumer;

/** Kind 14 keeps a loaded wallet in the owner's app state as its last balance and publishes it. */
public final class WalletCallback implements BiConsumer<Object, WalletInfo> {
    public final int kind;

    public WalletCallback(WalletSource source, int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object owner, WalletInfo wallet) {
        switch (kind) {
            case 14:
                AppState state = (AppState) ((BaseViewModel) owner).getState();
                // Set before publishing, so a subscriber that reads lastBalance already sees the
                // new wallet. Other kinds do nothing.
                state.lastBalance = wallet;
                state.balanceStore.updates.onNext(Optional.of(wallet));
        }
    }
}
