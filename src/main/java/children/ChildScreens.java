/*
 * Tracks what is open over a host, together with the manager for it.
 */
package children;

import navigation.ChildManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The screens, dialogs and popups open over a host. */
public final class ChildScreens {
    /**
     * A list keeps screens in order and allows repeats, while the sets below hold each dialog or
     * popup once, by equals, in no order.
     */
    public final List<Object> stack = new ArrayList<>();
    public final Set<Object> dialogs = new HashSet<>();
    public final Set<Object> popups = new HashSet<>();
    public final ChildManager manager;

    public ChildScreens(ChildManager manager) {
        this.manager = manager;
    }
}
