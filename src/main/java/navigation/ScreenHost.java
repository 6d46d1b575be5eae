/*
 * Holds the Router given at construction in a final field that is never reassigned.
 */
package navigation;

import routing.Router;

public final class ScreenHost {
    public final Router router;

    public ScreenHost(Router router) {
        this.router = router;
    }
}
