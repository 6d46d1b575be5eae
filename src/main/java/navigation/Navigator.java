/*
 * Records screen names as a stack: push puts each name at the head, and ArrayDeque rejects null
 * names.
 */
package navigation;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The screens opened by name, the last one on top.
 */
public final class Navigator {
    public final Deque<String> screens = new ArrayDeque<>();

    public void open(String screen) {
        screens.push(screen);
    }
}
