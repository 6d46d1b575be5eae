/*
 * Two menu action tags, one for setting menu items and one for opening a URL.
 */
package app.ui.events;

public enum MenuActionType {
    SET_MENU_ITEMS,
    OPEN_URL
}
