/*
 * Holds a width and height as final ints with no range check, so negative values pass.
 */
package app.ui.events;

public final class Dimensions {

    public Dimensions(int width,
                      int height
                      ) {
        this.width = width;
        this.height = height;
    }

    public final int width;
    public final int height;
}
