/*
 * A single tag, ENABLE_SET_TIME, used for enabling time selection.
 */
package app.ui.events;

public enum SetTimeActionType {
    ENABLE_SET_TIME
}
