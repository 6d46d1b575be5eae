/*
 * BoundState for a ComponentContext that exposes relays, channels and a StateHolder named settings
 * as public fields; the constructor only passes the context up, so each field stays null until
 * assigned.
 */
package app.timezone;

import app.component.Channel;
import app.component.ComponentContext;
import app.presentation.BoundState;
import app.component.Relay;
import app.component.StateHolder;

public final class TimeZoneConfig extends BoundState {
    public Relay inputLink;
    public Relay leftLink;
    public Channel lifecycle;
    public Relay outputLink;
    public Channel primaryChannel;
    public StateHolder settings;
    public Channel secondaryChannel;
    public Relay rightLink;

    public TimeZoneConfig(ComponentContext context) {
        super(context);
    }
}
