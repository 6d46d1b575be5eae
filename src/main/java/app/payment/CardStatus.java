/*
 * Lists card statuses; EXPIRED is the only constant.
 */
package app.payment;

public enum CardStatus {
    EXPIRED
}
