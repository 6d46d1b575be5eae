/*
 * Three onboarding action tags: mode setting, progress, and a contact-manager notification.
 */
package app.ui.events;

public enum OnboardingActionType {
    SET_ONBOARDING_MODE,
    SHOW_PROGRESS,
    SHOW_CONTACT_MANAGER_NOTIFICATION
}
