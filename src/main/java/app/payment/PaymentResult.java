/*
 * Holds a payment result as an untyped value fixed at construction.
 */
package app.payment;

public final class PaymentResult {
    public final Object value;

    public PaymentResult(Object value) {
        this.value = value;
    }
}
