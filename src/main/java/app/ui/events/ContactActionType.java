/*
 * Three contact-screen action tags: set active, show contact button, show progress.
 */
package app.ui.events;

public enum ContactActionType {
    SET_ACTIVE,
    SHOW_CONTACT_BUTTON,
    SHOW_PROGRESS
}
