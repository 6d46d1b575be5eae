/*
 * Pairs a Vehicle with an Address; both references are stored as passed, nulls included.
 */
package app.ui.events;

import app.codec.Address;

import model.Vehicle;

public final class PairState {

    public PairState(Vehicle vehicle,
                     Address address
                     ) {

        this.vehicle = vehicle;
        this.address = address;
    }

    public final Vehicle vehicle;
    public final Address address;
}
