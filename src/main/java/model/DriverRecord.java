/*
 * Declares the DriverRecord type, which holds no fields and defines no methods.
 */
package model;

public final class DriverRecord {
}
