/*
 * Kinds of runtime permission the app tracks; location is the only one.
 */
package app.system;

public enum PermissionType {
    LOCATION
}
