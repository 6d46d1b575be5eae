/*
 * Three order-status action tags: payment status, rating, and showing details.
 */
package app.ui.events;

public enum OrderStatusActionType {
    SHOW_ORDER_PAYMENT_STATUS,
    SET_RATING,
    SHOW_DETAILS
}
