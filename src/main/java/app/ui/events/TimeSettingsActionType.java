/*
 * Six time-settings tags for correct or incorrect time and timezone, progress, and opening
 * settings.
 */
package app.ui.events;

public enum TimeSettingsActionType {
    SHOW_INCORRECT_TYPE,
    SHOW_CORRECT_TIME,
    SHOW_CORRECT_TIMEZONE,
    SHOW_INCORRECT_TIMEZONE,
    SHOW_PROGRESS,
    OPEN_TIME_SETTINGS
}
