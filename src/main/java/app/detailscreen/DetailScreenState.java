/*
 * An immutable pair of flags for the detail screen, loading and failed.
 */
package app.detailscreen;

public final class DetailScreenState {
    public final boolean loading;
    public final boolean failed;

    public DetailScreenState(boolean loading, boolean failed) {
        this.loading = loading;
        this.failed = failed;
    }
}
