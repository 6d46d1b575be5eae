/*
 * Groups a location's role, address, locality and position in one mutable record.
 */
package geo;

public final class LocationRecord {
    public AddressType type;
    public AddressRecord address;
    public String locality;
    public LocationInfo location;
}
