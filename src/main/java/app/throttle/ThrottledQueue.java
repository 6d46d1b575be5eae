/*
 * Admits QueueEntry work through two sliding windows of a RateLimiter, a cost budget and a
 * per-entry counter. drain() looks only at the head of pending and asks each window how long to
 * wait. It then runs the entry at once on the worker scheduler, schedules a delayed runnable, or
 * leaves the entry waiting. pause() and resume() toggle the paused flag under the shared lock, and
 * while scheduled is set drain() returns at once.
 */
package app.throttle;

import app.core.IndexedAction;

import app.dispatch.IndexedRunnable;

import app.ratelimit.RateLimiter;
import app.ratelimit.window.SlidingWindow;
import app.ratelimit.window.WindowEntry;

import com.google.firebase.messaging.v_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

/**
 * Runs queued entries in order, one admission at a time. The budget window is charged cost per
 * entry and the counter window 1 per entry.
 */
public final class ThrottledQueue {
    public final RateLimiter limiter;
    public final Object lock;
    /**
     * Holds QueueEntry objects, and only the head is examined, so entries are admitted in list
     * order.
     */
    public final LinkedList pending;
    /**
     * Volatile so the unsynchronized early check in drain() sees changes made under the lock by
     * other threads.
     */
    public volatile boolean paused;
    public volatile boolean scheduled;
    /**
     * Both scheduler fields receive the same ExecutorScheduler: timeoutScheduler supplies now()
     * and delayed runs, and workerScheduler runs admitted entries.
     */
    public final Scheduler timeoutScheduler;
    public final Scheduler workerScheduler;

    public ThrottledQueue(ExecutorScheduler scheduler, RateLimiter limiter) {
        this.pending= new LinkedList();
        this.lock=new Object();
        this.workerScheduler= scheduler;
        this.timeoutScheduler= scheduler;
        this.limiter=limiter;
        this.scheduled=false;
        this.paused=false;
    }

    /**
     * After this, drain() returns at once, but entries already subscribed keep running.
     */
    public final void pause() {
        synchronized(this.lock) {
            if(!this.paused) {
                this.paused=true;
            }
        }
    }

    /**
     * Only a real paused-to-running change triggers drain(), which is called after the lock is
     * released.
     */
    public final void resume() {
        boolean wasPaused;
        synchronized(this.lock) {
            wasPaused=this.paused;
            if(wasPaused) {
                this.paused=false;
            }
        }
        if(wasPaused) {
            drain();
        }
    }

    // Runs the first pending entry once both rate windows allow it, otherwise retries after the computed delay.
    public final void drain() {
        // Unlocked fast path; scheduled is checked again under the lock because another thread may
        // set it in between.
        if(this.scheduled || this.paused) {
            return;
        }
        synchronized(this.lock) {
            if(this.scheduled) {
                return;
            }
            QueueEntry entry;
            // With an empty queue, entry stays null and drain does nothing.
            if(this.pending.size() > 0) {
                entry=(QueueEntry)this.pending.getFirst();
            } else {
                entry=null;
            }
            if(entry != null) {
                int cost=entry.cost;
                long now=this.timeoutScheduler.now(TimeUnit.MILLISECONDS);
                RateLimiter limiter=this.limiter;
                SlidingWindow budget= limiter.budget;
                long delay=budget.delayFor(cost,now);
                v_2 counterHolder= limiter.counterHolder;
                SlidingWindow counter= counterHolder.window;
                long wait=counter.delayFor(1, now);
                // A negative budget delay sets wait to -1, and neither branch below then runs, so
                // the entry stays at the head until drain() is called again. Otherwise the larger
                // delay wins: budget 200 ms and counter 500 ms give 500; both 0 give 0, and the
                // entry runs now.
                if(delay >= 0) {
                    wait=Math.max(delay,wait);
                } else {
                    wait=-1;
                }
                // The entry is removed and recorded in both windows with the same timestamp before
                // subscribing, so the recursive drain's delayFor calls already count it.
                if(wait == 0) {
                    this.pending.remove(entry);
                    SlidingWindow counterWindow= limiter.counterHolder.window;
                    counterWindow.getClass();
                    WindowEntry counterEntry=new WindowEntry();
                    counterEntry.timestamp=now;
                    counterEntry.amount=1;
                    counterWindow.entries.add(counterEntry);
                    counterWindow.total= counterWindow.total+1;
                    // Only the counter entry is marked counted; the budget entry keeps its
                    // default.
                    counterEntry.counted=true;
                    SlidingWindow budgetWindow= limiter.budget;
                    budgetWindow.getClass();
                    WindowEntry budgetEntry=new WindowEntry();
                    budgetEntry.timestamp=now;
                    budgetEntry.amount=cost;
                    budgetWindow.entries.add(budgetEntry);
                    budgetWindow.total= budgetWindow.total+cost;
                    // The entry's single runs on the worker scheduler, its value is dropped, and
                    // onErrorComplete turns errors into completion, so a failing entry still
                    // terminates normally.
                    Completable completable=entry.single.subscribeOn(this.workerScheduler).ignoreElement();
                    completable.getClass();
                    Completable errorsCompleted= completable.onErrorComplete();
                    // CompletableDoFinally runs this action once the completable terminates or is
                    // disposed; it receives this queue and the budget entry.
                    IndexedAction onFinish=new IndexedAction(8,this,budgetEntry);
                    errorsCompleted.getClass();

                    Disposable disposable=new CompletableDoFinally(errorsCompleted,onFinish).subscribe();
                    // Stores the subscription on the entry so the running work can be disposed
                    // through it.
                    entry.disposable.set(disposable);
                    this.scheduled=false;
                    // Recursion admits further head entries in the same pass while the lock is
                    // held; synchronized is reentrant, and each admitted entry adds one call
                    // level.
                    drain();
                } else if(wait > 0) {
                    // Set before posting so concurrent drains return early; the runnable is posted
                    // to run after wait milliseconds.
                    this.scheduled=true;
                    this.timeoutScheduler.scheduleDirect(new IndexedRunnable(this,18),wait, TimeUnit.MILLISECONDS);
                }
            }
        }
    }
}
