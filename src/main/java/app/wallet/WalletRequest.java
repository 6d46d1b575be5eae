/*
 * Returns the wallet it was built with, for any kind, without fetching anything. source is not
 * kept, and a null info comes back as null.
 */
package app.wallet;

import app.info.WalletInfo;

import java.util.concurrent.Callable;

/** Kind 2 gives the wallet as its account event carries it. */
public final class WalletRequest implements Callable<WalletInfo> {
    public final WalletInfo info;
    public final int kind;

    public WalletRequest(WalletSource source, WalletInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public WalletInfo call() {
        switch (kind) {
            case 2:
            default:
                return info;
        }
    }
}
