/*
 * Five balance-related action tags, any of which can fill an event's Enum name parameter.
 */
package app.ui.events;

public enum BalanceActionType {
    SET_BALANCE,
    SET_ITEMS,
    SHOW_TRANSFER_ACTION,
    SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION,
    SHOW_SUCCESSFUL_TOP_UP_MESSAGE
}
