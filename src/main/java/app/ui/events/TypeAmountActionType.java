/*
 * Three tags for setting a type, a currency and an amount.
 */
package app.ui.events;

public enum TypeAmountActionType {
    SET_TYPE,
    SET_CURRENCY,
    SET_AMOUNT
}
