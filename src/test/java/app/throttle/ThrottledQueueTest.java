/*
 * Tests how ThrottledQueue drains its pending QueueEntry items against a RateLimiter, using entry
 * keys as costs. The work runs on a TestScheduler, so each test chooses when queued work actually
 * runs. The keys show the budget at work: 8 fits the 10 that budget holds, 8 plus 4 makes 12 and
 * does not, and 11 never fits. Pausing blocks draining, and resuming drains again.
 */
package app.throttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.ratelimit.RateLimiter;
import app.ratelimit.window.SlidingWindow;

import com.google.firebase.messaging.v_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ThrottledQueueTest {
    private final TestScheduler scheduler = new TestScheduler();
    private final SlidingWindow budget = new SlidingWindow(1000, 10);
    /**
     * The ExecutorScheduler hands every task to scheduler.scheduleDirect, so nothing the queue
     * schedules runs until triggerActions or advanceTimeBy is called.
     */
    private final ThrottledQueue queue = new ThrottledQueue(new ExecutorScheduler(scheduler::scheduleDirect, false, false), new RateLimiter(budget, new v_2(new SlidingWindow(3000, 1))));
    private final List<Integer> ran = new ArrayList<>();

    /**
     * The entry goes straight into pending without a drain, and its Single records the key in ran
     * only when it is subscribed.
     */
    private QueueEntry enqueue(int key) {
        QueueEntry entry = new QueueEntry(key);
        entry.single = Single.fromCallable(() -> ran.add(key));
        queue.pending.add(entry);
        return entry;
    }

    @Test
    public void drainRunsAnEntryThatFits() {
        QueueEntry entry = enqueue(4);
        queue.drain();
        scheduler.triggerActions();
        assertEquals(List.of(4), ran);
        assertTrue(queue.pending.isEmpty());
        // A disposable is expected once the entry's run has been started.
        assertNotNull(entry.disposable.get());
    }

    @Test
    public void budgetHeldByARunWaitsForItsEndThenTheLongerDelay() throws InterruptedException {
        enqueue(8);
        enqueue(4);
        queue.drain();
        // Straight after drain, scheduled is still false. Only after the triggered work has run is
        // it expected to be true, because the entry with key 4 is then left waiting.
        assertFalse(queue.scheduled);
        scheduler.triggerActions();
        assertTrue(queue.scheduled);
        queue.drain();
        // The window counts real time, not TestScheduler time, so the test really sleeps.
        Thread.sleep(1250);
        scheduler.triggerActions();
        assertEquals(List.of(8), ran);
        // Polls every 10 ms for up to about 10 seconds of real time, so the test does not depend
        // on the exact delay the queue picked for key 4.
        for (int i = 0; i < 1000 && ran.size() < 2; i++) {
            Thread.sleep(10);
            scheduler.triggerActions();
        }
        assertEquals(List.of(8, 4), ran);
        assertFalse(queue.scheduled);
    }

    @Test
    public void entryTooBigForTheBudgetStaysWithNoRetry() {
        enqueue(11);
        queue.drain();
        assertFalse(queue.scheduled);
        // A whole day of virtual time passes with nothing run, which shows no retry was ever
        // scheduled.
        scheduler.advanceTimeBy(1, TimeUnit.DAYS);
        assertTrue(ran.isEmpty());
        assertEquals(1, queue.pending.size());
    }

    @Test
    public void pauseStopsDrainsAndResumeDrains() {
        queue.pause();
        enqueue(1);
        queue.drain();
        scheduler.triggerActions();
        assertTrue(ran.isEmpty());
        // No drain call follows, so resume has to start the drain itself.
        queue.resume();
        scheduler.triggerActions();
        assertEquals(List.of(1), ran);
    }
}
