/*
 * Five action tags for confirming a balance operation, usable as event names.
 */
package app.ui.events;

public enum BalanceConfirmActionType {
    SET_CURRENCY,
    SHOW_BALANCE,
    SHOW_ERROR,
    ENABLE_CONFIRM,
    SHOW_PROGRESS
}
