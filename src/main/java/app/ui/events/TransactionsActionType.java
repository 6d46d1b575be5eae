/*
 * Three transactions tags: progress, currency setting, and showing transactions.
 */
package app.ui.events;

public enum TransactionsActionType {
    SHOW_PROGRESS,
    SET_CURRENCY,
    SHOW_TRANSACTIONS
}
