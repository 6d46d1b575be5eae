/*
 * Filters WalletInfo values in RxJava streams by an index chosen at construction.
 */
package app.common;

import app.info.WalletInfo;

import io.reactivex.rxjava3.functions.Predicate;

/** Index 1 passes a wallet that carries a balance. */
public final class IndexedPredicate implements Predicate {
    public final int index;

    public IndexedPredicate(int index) {
        this.index = index;
    }

    @Override
    public boolean test(Object value) {
        // Index 1 and every other index share one branch, and a value that is not a WalletInfo
        // throws ClassCastException.
        switch (index) {
            case 1:
            default:
                return ((WalletInfo) value).balance != null;
        }
    }
}
