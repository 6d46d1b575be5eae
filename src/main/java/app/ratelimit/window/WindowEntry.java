/*
 * Mutable record of one charge: when it was made, how large it is, and whether it may expire.
 */
package app.ratelimit.window;

/**
 * One charge to a window. It leaves the window only once counted, a budget charge when its run
 * finishes.
 */
public final class WindowEntry {
    public long timestamp;
    public int amount;
    public boolean counted;
}
