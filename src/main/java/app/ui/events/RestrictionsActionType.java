/*
 * Three restriction action tags: set data, set request mode, and disallow skipping.
 */
package app.ui.events;

public enum RestrictionsActionType {
    SET_RESTRICTIONS_DATA,
    SET_REQUEST_MODE,
    DISALLOW_TO_SKIP
}
