/*
 * Holds an address text and its location in mutable fields, both null until set.
 */
package app.model;

public final class AddressEntry {
    public LocationData location;
    public String address;
}
