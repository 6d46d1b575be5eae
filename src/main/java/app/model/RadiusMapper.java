/*
 * Maps a radius to a yes or no answer: kind 2 tests for room to grow, and every other kind tests
 * for room to shrink.
 */
package app.model;

import io.reactivex.rxjava3.functions.Function;

/** Kind 2: whether the radius can grow; kind 4: whether it can shrink. */
public final class RadiusMapper implements Function<Long, Boolean> {
    public final int kind;

    public RadiusMapper(WorkingRadiusModel model, int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean apply(Long radius) {
        // The comparisons are strict, so at 50 kind 2 gives false and at 49 it gives true; at 1
        // any other kind gives false.
        switch (kind) {
            case 2:
                return radius < WorkingRadiusModel.MAX;
            default:
                return radius > WorkingRadiusModel.MIN;
        }
    }
}
