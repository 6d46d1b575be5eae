/*
 * Immutable pair of a name and a whole-number amount, fixed at construction.
 */
package app.codec;

public final class LineDetails {
    public final String name;
    public final long amount;

    public LineDetails(String name, long amount) {
        this.name = name;
        this.amount = amount;
    }
}
