/*
 * An RxJava consumer that moves a RadiusOverlay's centre to each incoming Location and redraws it.
 */
package app.consumers;

import app.codec.Location;
import app.map.RadiusOverlay;

import io.reactivex.rxjava3.functions.Consumer;

/** Kind 11 centres the bound overlay on each position. */
public final class BoundConsumer implements Consumer {
    public final RadiusOverlay bound;
    public final int kind;

    public BoundConsumer(RadiusOverlay bound, int kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Any kind other than 11 ignores the value.
        switch (kind) {
            case 11:
                bound.center = (Location) value;
                // The redraw is requested after the centre is set, so it uses the new position; a
                // non-Location value throws ClassCastException first.
                bound.invalidate(false, true);
        }
    }
}
