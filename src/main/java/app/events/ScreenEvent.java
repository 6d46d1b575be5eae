/*
 * The events a screen can raise: exit, a search text change and a phone code selection.
 */
package app.events;

public enum ScreenEvent {
    EXIT,
    SEARCH_TEXT_CHANGED,
    PHONE_CODE_SELECTED
}
