/*
 * Holds boxed Short bounds, shown in the passenger-count error message.
 */
package ranges;

public final class ShortRange {
    public final Short min;
    public final Short max;

    public ShortRange(Short min, Short max) {
        this.min = min;
        this.max = max;
    }
}
