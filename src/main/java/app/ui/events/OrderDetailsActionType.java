/*
 * Eight order-details action tags for costs, fees, order data, short or extended details, and the
 * route.
 */
package app.ui.events;

public enum OrderDetailsActionType {
    SHOW_ORDER_COST,
    SHOW_UNPAID_COST,
    SHOW_DRIVER_FEE,
    SHOW_CUSTOMER_FEE,
    SHOW_ORDER_DATA,
    SHOW_SHORT_DETAILS,
    SHOW_EXTENDED_DETAILS,
    SHOW_ROUTE
}
