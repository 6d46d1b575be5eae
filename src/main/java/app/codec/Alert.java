/*
 * Alerts about the device's state; only a fake location is defined.
 */
package app.codec;

public enum Alert {
    FAKE_LOCATION_DETECTED
}
