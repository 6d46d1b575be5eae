/*
 * Eleven profile-edit action tags: six for edit permission, image, name, license and image
 * options, and five for declined permission or failed updates and loads.
 */
package app.ui.events;

public enum ProfileEditActionType {
    ALLOW_EDIT,
    SET_PROFILE_IMAGE,
    SET_FULL_NAME,
    SET_LICENSE,
    SHOW_EDIT_IMAGE_OPTIONS,
    OBTAIN_IMAGE,
    SHOW_PERMISSION_DECLINED,
    SHOW_LICENSE_REQUIRED_ERROR,
    SHOW_UPDATE_ACCOUNT_ERROR,
    SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR,
    SHOW_LOAD_IMAGE_ERROR
}
