/*
 * Lists payment steps; PAY_GATE is the only constant.
 */
package app.payment;

public enum PaymentStep {
    PAY_GATE
}
