/*
 * Declares Vehicle, an open class with no state or behaviour of its own.
 */
package model;

public class Vehicle {
}
