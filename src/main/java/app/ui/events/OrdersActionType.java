/*
 * Three orders-list action tags: progress, an empty-list state, and showing jobs.
 */
package app.ui.events;

public enum OrdersActionType {
    SHOW_PROGRESS,
    SHOW_NO_ORDERS,
    SHOW_JOBS
}
