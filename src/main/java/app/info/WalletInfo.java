/*
 * Bundles a wallet's id and balance with a Selection built from the payment channel it is given.
 */
package app.info;

import app.billing.PaymentChannel;
import app.money.Money;

/** A wallet: its id, balance and the payment method selected for it. */
public final class WalletInfo {
    public final String id;
    public final Money balance;
    private final Selection selection;

    public WalletInfo(String id, Money balance, PaymentChannel method) {
        this.id = id;
        this.balance = balance;
        selection = new Selection(method);
    }

    public Selection getSelection() {
        return selection;
    }

    /**
     * The constructor is package-private, so only code in app.info creates one, and getSelection
     * returns the same instance on every call.
     */
    public static final class Selection {
        public final PaymentChannel method;

        Selection(PaymentChannel method) {
            this.method = method;
        }
    }
}
