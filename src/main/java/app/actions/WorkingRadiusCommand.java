/*
 * Working-radius commands; the increase and decrease buttons report press and release separately.
 */
package app.actions;

public enum WorkingRadiusCommand {
    CLOSE,
    INCREASE_PRESSED,
    INCREASE_RELEASED,
    DECREASE_PRESSED,
    DECREASE_RELEASED,
    CONFIRM
}
