/*
 * Holds a single untyped selection object, fixed at construction.
 */
package app.routes;

public final class RouteState {
    public final Object selection;

    public RouteState(Object selection) {
        this.selection = selection;
    }
}
