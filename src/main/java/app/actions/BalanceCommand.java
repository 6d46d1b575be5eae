/*
 * Commands the balance screen's view reports: close, amount change and confirm.
 */
package app.actions;

public enum BalanceCommand {
    CLOSE,
    AMOUNT_CHANGED,
    CONFIRM
}
