/*
 * Holds a list screen's loading and failed flags, fixed at construction; the constructor allows
 * both to be true.
 */
package app.listscreen;

public final class ListScreenState {
    public final boolean loading;
    public final boolean failed;

    public ListScreenState(boolean loading, boolean failed) {
        this.loading = loading;
        this.failed = failed;
    }
}
