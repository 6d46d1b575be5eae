/*
 * Three payment options, named and ordered the same as PaymentChannel.
 */
package app.billing;

public enum PaymentOption {
    BY_MTN,
    BY_FAWRY,
    BY_CARD
}
