/*
 * An Rx Predicate bound to one object and a kind number. Every kind takes the same branch, so the
 * kind does not change the outcome.
 */
package app.common;

import app.info.WalletInfo;

import io.reactivex.rxjava3.functions.Predicate;

/** Kind 7 passes a wallet with the bound wallet's id. */
public final class BoundPredicate implements Predicate {
    public final Object bound;
    public final int kind;

    public BoundPredicate(Object bound, int kind) {
        this.bound = bound;
        this.kind = kind;
    }

    /**
     * Non-WalletInfo values return false before any cast. bound must be a WalletInfo, and the
     * tested wallet's id must be non-null, because equals is called on it.
     */
    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 7:
            default:
                return value instanceof WalletInfo && ((WalletInfo) value).id.equals(((WalletInfo) bound).id);
        }
    }
}
