/*
 * Pairs a location fix with its address record, both fixed at construction.
 */
package app.model;

import app.location.LocationInfo;

public final class LocationRecord {
    public final LocationInfo location;
    public final AddressRecord address;

    public LocationRecord(LocationInfo location, AddressRecord address) {
        this.location = location;
        this.address = address;
    }
}
