/*
 * Five license action tags covering edit permission, setting a license, and license or photo
 * requests.
 */
package app.ui.events;

public enum LicenseActionType {
    ALLOW_LICENSE_EDIT,
    ENABLE_EDIT,
    SET_LICENSE,
    REQUEST_LICENSE,
    REQUEST_PHOTO
}
