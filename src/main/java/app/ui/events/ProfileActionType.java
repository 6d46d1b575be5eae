/*
 * Six profile action tags for the company name, profile items, logout and deletion confirmations,
 * progress and deletion failure.
 */
package app.ui.events;

public enum ProfileActionType {
    SHOW_COMPANY_NAME,
    SHOW_PROFILE_ITEMS,
    REQUEST_CONFIRM_LOGOUT,
    SHOW_PROGRESS,
    REQUEST_DELETE_PROFILE_CONFIRMATION,
    SHOW_DELETE_PROFILE_FAILURE
}
