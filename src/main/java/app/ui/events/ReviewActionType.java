/*
 * Five review action tags covering edit mode, user action, payout status, progress and approval.
 */
package app.ui.events;

public enum ReviewActionType {
    SET_EDIT_MODE,
    SHOW_USER_ACTION,
    SET_PAYOUT_REVIEW_STATUS,
    SHOW_PROGRESS,
    NOTIFY_APPROVAL_REQUIRED
}
