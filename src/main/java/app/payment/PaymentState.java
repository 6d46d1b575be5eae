/*
 * Lists payment states: PROCESSING and PROCESSING_3DS.
 */
package app.payment;

public enum PaymentState {
    PROCESSING, PROCESSING_3DS
}
