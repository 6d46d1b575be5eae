/*
 * One constant; IndexedMapper picks it for kind 12 and compares by identity.
 */
package commands;

public enum PhoneInputCommand {
    SET_PHONE_CODE
}
