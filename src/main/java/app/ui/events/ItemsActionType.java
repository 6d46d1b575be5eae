/*
 * A single action tag, SET_ITEMS, used for commands that set items.
 */
package app.ui.events;

public enum ItemsActionType {
    SET_ITEMS
}
