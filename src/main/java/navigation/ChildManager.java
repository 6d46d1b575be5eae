/*
 * A Logger that holds the ScreenHost it was built with, fixed for its lifetime.
 */
package navigation;

import core.Logger;

public final class ChildManager extends Logger {
    public final ScreenHost host;

    public ChildManager(ScreenHost host) {
        this.host = host;
    }
}
