/*
 * Maps stream values for BalanceViewModel by kind: 0 turns wallet info into a wallet load through
 * the owner's WalletSource, and any other kind unwraps an optional balance.
 */
package app.balance;

import app.converters.OptionalMapper;

import app.info.WalletInfo;

import app.money.Money;

import app.wallet.WalletCallback;
import app.wallet.WalletRequest;
import app.wallet.WalletSource;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

public final class BalanceMapper implements Function {
    public final BalanceViewModel owner;
    public final int kind;

    public BalanceMapper(BalanceViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                WalletInfo info = (WalletInfo) value;
                WalletSource source = owner.walletSource;
                return source.load(owner, new WalletRequest(source, info, 2), new WalletCallback(source, 14));
            default:
                Optional optional = (Optional) value;
                // An empty optional yields zero in the screen's currency, so a screen with no
                // stored balance shows 0.
                return optional.map(new OptionalMapper(5)).orElse(new Money(Long.valueOf(0L), owner.currency));
        }
    }
}
