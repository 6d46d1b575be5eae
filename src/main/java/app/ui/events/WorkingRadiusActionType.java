/*
 * Three working-radius tags: update the value, and enable increasing or decreasing it.
 */
package app.ui.events;

public enum WorkingRadiusActionType {
    UPDATE_WORKING_RADIUS_VALUE,
    ENABLE_WORKING_RADIUS_INCREASING,
    ENABLE_WORKING_RADIUS_DECREASING
}
