/*
 * Holds a payment's state, fixed at construction.
 */
package app.payment;

public final class Payment {
    public final PaymentState state;

    public Payment(PaymentState state) {
        this.state = state;
    }
}
