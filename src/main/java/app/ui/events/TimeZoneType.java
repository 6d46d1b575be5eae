/*
 * Two tags that distinguish a timezone alone from time plus timezone.
 */
package app.ui.events;

public enum TimeZoneType {
    TIMEZONE,
    TIME_AND_TIMEZONE
}
