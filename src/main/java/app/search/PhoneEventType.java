/*
 * Four constants naming the picker's events, which tag PhoneEvent instances.
 */
package app.search;

/**
 * The picker's event types. Those named like an app.events.ScreenEvent come from the screen.
 */
public enum PhoneEventType {
    SEARCH_TEXT_CHANGED,
    DATA_LOADED,
    EXIT,
    PHONE_CODE_SELECTED
}
