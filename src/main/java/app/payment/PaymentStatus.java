/*
 * Holds a payment status's state, fixed at construction.
 */
package app.payment;

public final class PaymentStatus {
    public final PaymentState state;

    public PaymentStatus(PaymentState state) {
        this.state = state;
    }
}
