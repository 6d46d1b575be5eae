/*
 * Holds a payment response as an untyped value fixed at construction.
 */
package app.payment;

public final class PaymentResponse {
    public final Object value;

    public PaymentResponse(Object value) {
        this.value = value;
    }
}
