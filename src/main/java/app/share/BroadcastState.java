/*
 * BoundState for a ComponentContext with primary and secondary Link and Relay fields; the
 * constructor only passes the context up, so all four stay null until assigned.
 */
package app.share;

import app.component.ComponentContext;
import app.component.Link;
import app.component.Relay;

import app.presentation.BoundState;

public final class BroadcastState extends BoundState {
    public Link primaryLink;
    public Relay primaryRelay;
    public Link secondaryLink;
    public Relay secondaryRelay;

    public BroadcastState(ComponentContext context) {
        super(context);
    }
}
