/*
 * Groups three Control instances as public final fields: one for a title and two buttons, named
 * for raising and lowering a value.
 */
package app.radiusview;

public final class WorkingRadiusView {
    public final Control title = new Control();
    public final Control increaseButton = new Control();
    public final Control decreaseButton = new Control();
}
