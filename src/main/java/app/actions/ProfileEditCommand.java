/*
 * Commands the profile edit screen handles, from field changes through image handling to save and
 * back.
 */
package app.actions;

public enum ProfileEditCommand {
    LICENSE_CHANGED,
    FULL_NAME_CHANGED,
    EDIT_IMAGE,
    IMAGE_SOURCE_SELECTED,
    REMOVE_IMAGE,
    OPEN_APP_SETTINGS,
    SAVE,
    BACK
}
