/*
 * One constant; IndexedMapper matches it by identity, so other enums' SET_PHONE_CODE never equals
 * it.
 */
package commands;

public enum PhoneEntryCommand {
    SET_PHONE_CODE
}
