/*
 * Four cost action tags covering cost changes, totals, receipts and paid state.
 */
package app.ui.events;

public enum CostActionType {
    CHANGE_COST,
    SET_TOTAL,
    RECEIPT,
    PAID
}
