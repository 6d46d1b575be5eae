/*
 * One constant, distinct by type from the equally named constants in the sibling enums.
 */
package commands;

public enum PhoneFormCommand {
    SET_PHONE_CODE
}
