/*
 * Three payment channels; the constants and their order match PaymentOption exactly.
 */
package app.billing;

public enum PaymentChannel {
    BY_MTN,
    BY_FAWRY,
    BY_CARD
}
