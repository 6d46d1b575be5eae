/*
 * Wraps a raw-typed Optional route, so callers must cast what it contains.
 */
package app.routes;

import java.util.Optional;

public final class RouteResult {
    public final Optional route;

    public RouteResult(Optional route) {
        this.route = route;
    }
}
