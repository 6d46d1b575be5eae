/*
 * Holds a pickup typed as Address plus a dropoff and a waypoint typed as Money, all final.
 */
package app.ui.events;

import app.codec.Address;

import model.Money;

public final class RouteEndpoints {

    public RouteEndpoints(Address pickup,
                          Money dropoff,
                          Money waypoint
                          ) {
        // Each argument is stored directly with no null check, so any of the three fields may be
        // null.
        this.pickup = pickup;
        this.dropoff = dropoff;
        this.waypoint = waypoint;
    }

    public final Address pickup;
    public final Money dropoff;
    public final Money waypoint;
}
