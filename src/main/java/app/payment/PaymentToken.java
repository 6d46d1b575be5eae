/*
 * Holds a payment token as an untyped value fixed at construction.
 */
package app.payment;

public final class PaymentToken {
    public final Object value;

    public PaymentToken(Object value) {
        this.value = value;
    }
}
