/*
 * Thirteen vehicle-image action tags: edit mode, progress, image display and obtaining, vehicle
 * info, image options, and several error, requirement or permission notices.
 */
package app.ui.events;

public enum VehicleImageActionType {
    SET_EDIT_MODE,
    SHOW_PROGRESS,
    SHOW_VEHICLE_IMAGE,
    OBTAIN_IMAGE,
    SHOW_PERMISSION_DECLINED,
    SHOW_VEHICLE_INFO,
    NOTIFY_IMAGE_REQUIRED,
    SHOW_EDIT_IMAGE_OPTIONS,
    SHOW_INPUT_ERROR,
    SHOW_PASSENGER_NUMBER_ERROR,
    SHOW_UPDATE_ACCOUNT_ERROR,
    SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR,
    SHOW_LOAD_IMAGE_ERROR
}
