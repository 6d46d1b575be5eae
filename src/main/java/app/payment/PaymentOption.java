/*
 * Holds a payment option's step, fixed at construction.
 */
package app.payment;

public final class PaymentOption {
    public final PaymentStep step;

    public PaymentOption(PaymentStep step) {
        this.step = step;
    }
}
