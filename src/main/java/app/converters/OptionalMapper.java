/*
 * A java.util.function mapper from a wallet to its balance field, chosen by kind.
 */
package app.converters;

import app.info.WalletInfo;

import java.util.function.Function;

/** Kind 5 gives a wallet's balance. */
public final class OptionalMapper implements Function<Object, Object> {
    public final int kind;

    public OptionalMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Kind 5 and every other kind share one branch; a null balance comes back as null, and a
        // non-wallet value throws ClassCastException.
        switch (kind) {
            case 5:
            default:
                return ((WalletInfo) value).balance;
        }
    }
}
