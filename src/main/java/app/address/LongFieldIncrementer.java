/*
 * Stop consumer that adds a fixed number of milliseconds to one field: idleMillis when mode is 0,
 * waitMillis for any other mode.
 */
package app.address;

import app.codec.Stop;

import java.util.function.Consumer;

public final class LongFieldIncrementer implements Consumer<Stop> {

    public final int mode;
    public final long amount;

    public LongFieldIncrementer(int mode, long amount) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public void accept(Stop in) {
        switch (mode) {
            case 0: {
                in.idleMillis += amount;
                break;
            }

            // Every non-zero mode, negative ones included, lands here.
            default:
                in.waitMillis += amount;
                break;
        }
    }

}
