/*
 * Tracks charges in deque order and answers how long a new charge must wait. delayFor first drops
 * counted entries whose timestamp plus length is at or before now, and subtracts their amounts
 * from total. It then measures how far total plus the request overshoots limit. Nothing here adds
 * entries, so callers keep total and entries in step.
 */
package app.ratelimit.window;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Admits at most limit in total; a counted entry leaves the window length ms after its timestamp.
 */
public final class SlidingWindow {
    public final ArrayDeque<WindowEntry> entries = new ArrayDeque<>();
    public final long length;
    public final int limit;
    /**
     * Sum of the amounts still held; only delayFor lowers it, as entries expire.
     */
    public int total;

    public SlidingWindow(long length, int limit) {
        this.length = length;
        this.limit = limit;
    }

    /**
     * 0 when amount fits now, the wait until counted entries leave enough room, or -1 when they
     * never can.
     */
    public long delayFor(int amount, long now) {
        for (Iterator<WindowEntry> it = this.entries.iterator(); it.hasNext(); ) {
            WindowEntry entry = it.next();
            // Uncounted entries are never removed here, however old, so they keep occupying the
            // budget.
            if (entry.counted && entry.timestamp + this.length <= now) {
                it.remove();
                this.total -= entry.amount;
            }
        }
        int excess = this.total + amount - this.limit;
        if (excess <= 0) {
            return 0;
        }
        // Walks entries in deque order until enough expiring room is found. Example: limit 10,
        // total 9, amount 4 gives excess 3. Counted entries of 2 and 2 at timestamp 100 with
        // length 1000 bring excess to -1 at the second, so the method returns 1100 minus now.
        for (WindowEntry entry : this.entries) {
            if (entry.counted && (excess -= entry.amount) <= 0) {
                return entry.timestamp + this.length - now;
            }
        }
        return -1;
    }
}
