/*
 * A settings change holding the emergency phone as a mutable string, null until assigned.
 */
package model;

public final class SettingsUpdate {
    public String emergencyPhone;
}
