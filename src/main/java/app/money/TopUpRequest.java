/*
 * Holds a top-up's amount and payment channel in mutable fields, null until set.
 */
package app.money;

import app.billing.PaymentChannel;

public final class TopUpRequest {
    public Money amount;
    public PaymentChannel paymentMethod;
}
