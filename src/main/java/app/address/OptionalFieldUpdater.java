/*
 * Stop consumer that adds fixed float and long amounts to the Stop held in target, not to the Stop
 * passed to accept. Mode 0 adds to distance and waitMillis; any other mode adds to fare and
 * idleMillis.
 */
package app.address;

import app.codec.Stop;

import java.util.Optional;

import java.util.function.Consumer;

public final class OptionalFieldUpdater implements Consumer<Stop> {

    public final int mode;
    public final Optional<Stop> target;
    public final float floatValue;
    public final long longValue;

    public OptionalFieldUpdater(Optional<Stop> target, float floatValue, long longValue,
            int mode) {
        this.mode = mode;
        this.target = target;
        this.floatValue = floatValue;
        this.longValue = longValue;
    }

    @Override
    public void accept(Stop in) {
        switch (mode) {
            case 0: {
                // target must hold a value; Optional.get throws NoSuchElementException when it is
                // empty.
                target.get().distance += floatValue;
                target.get().waitMillis += longValue;
                break;
            }

            default: {
                target.get().fare += floatValue;
                target.get().idleMillis += longValue;
                break;
            }
        }
    }

}
