/*
 * Seven search action tags: progress, search type, a phone request from contacts, input focus,
 * recipients, and an empty placeholder.
 */
package app.ui.events;

public enum SearchActionType {
    SHOW_PROGRESS,
    SET_SEARCH_TYPE,
    REQUEST_SEARCH_TYPE,
    REQUEST_PHONE_FROM_CONTACTS,
    REQUEST_INPUT_FOCUS,
    SHOW_RECIPIENTS,
    SHOW_EMPTY_LIST_PLACEHOLDER
}
