/*
 * Two constants that tell the user's own phone from the emergency one.
 */
package tracking;

public enum PhoneType {
    USER,
    EMERGENCY
}
