/*
 * An empty class with no fields, so an instance carries no data.
 */
package app.codec;

public class Address {
}
