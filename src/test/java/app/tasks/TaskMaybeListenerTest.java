/*
 * Checks that a TaskMaybeListener, registered as both the success and the failure listener of a
 * Play services Task, passes the task's outcome to a MaybeEmitter as exactly one Maybe signal. A
 * value becomes a success, an exception becomes an error, and a null result becomes a
 * NullPointerException. It also checks that only the first signal is passed on, and that nothing
 * is passed on once the downstream is disposed.
 */
package app.tasks;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.rx.create.MaybeEmitter;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.observers.TestObserver;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskMaybeListenerTest {
    /**
     * The observer and the listener share one emitter, so the last two tests can call the listener
     * directly, with no task involved.
     */
    private final TestObserver<Object> observer = new TestObserver<>();
    private final TaskMaybeListener listener = new TaskMaybeListener(new MaybeEmitter(observer));

    /**
     * test() subscribes at once, so each call builds its own listener and attaches it to the task.
     * The listener is added for both outcomes because a Task reports success and failure through
     * separate listeners.
     */
    private static TestObserver<Object> listen(Task<Object> task) {
        return Maybe.wrap(downstream -> {
            TaskMaybeListener listener = new TaskMaybeListener(new MaybeEmitter(downstream));
            task.addOnSuccessListener(listener).addOnFailureListener(listener);
        }).test();
    }

    @Test
    public void taskSuccessFailureAndNullReachAMaybe() {
        TestObserver<Object> success = listen(Tasks.forResult("value"));
        TaskCompletionSource<Object> failing = new TaskCompletionSource<>();
        TaskCompletionSource<Object> empty = new TaskCompletionSource<>();
        TestObserver<Object> failure = listen(failing.getTask());
        TestObserver<Object> none = listen(empty.getTask());
        IOException error = new IOException("failed");
        failing.setException(error);
        // A null result still completes the task successfully, yet the Maybe is expected to fail
        // with a NullPointerException rather than complete empty.
        empty.setResult(null);
        // These listeners are delivered on the main thread, so the paused Robolectric main looper
        // must be idled before any observer sees a result, even the one for the already complete
        // Tasks.forResult.
        shadowOf(Looper.getMainLooper()).idle();
        success.assertResult("value");
        failure.assertError(error).assertNotComplete().assertNoValues();
        none.assertFailure(NullPointerException.class);
    }

    @Test
    public void successIsHandedOnOnce() {
        listener.onSuccess("first");
        // The second success is dropped: assertResult accepts exactly one value followed by
        // completion.
        listener.onSuccess("second");
        observer.assertResult("first");
    }

    @Test
    public void nothingIsHandedOnAfterDisposal() {
        // Disposal comes before both calls, so neither the value nor the error may reach the
        // observer.
        observer.dispose();
        listener.onSuccess("value");
        listener.onFailure(new IOException());
        observer.assertEmpty();
    }
}
