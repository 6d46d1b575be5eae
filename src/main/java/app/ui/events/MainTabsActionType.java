/*
 * Ten main-tab action tags spanning progress, tab updates and selection, jobs, scrolling, credit
 * requests and notifications.
 */
package app.ui.events;

public enum MainTabsActionType {
    SHOW_PROGRESS,
    ENABLE_PREORDERS_WHEN_OFFLINE,
    UPDATE_TABS,
    SELECT_TAB,
    SHOW_JOBS,
    SCROLL_TO_SECTION,
    REQUEST_ADD_CREDIT,
    NOTIFY_SWITCHING_SUBSCRIPTION,
    NOTIFY_ORDER_STATUS_UPDATE_FAILED,
    NOTIFY_FUTURE_ORDER_CREATED
}
