/*
 * Immutable line request: a label, its LineDetails and a double value. The details object is
 * shared by reference, not copied.
 */
package app.codec;

public final class LineRequest {
    public final String label;
    public final LineDetails details;
    public final double value;

    public LineRequest(String label, LineDetails details, double value) {
        this.label = label;
        this.details = details;
        this.value = value;
    }
}
