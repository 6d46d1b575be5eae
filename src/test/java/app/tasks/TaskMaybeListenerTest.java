package app.tasks;

import app.rx.create.MaybeEmitter;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.observers.TestObserver;

import java.io.IOException;

import org.junit.Test;

public class TaskMaybeListenerTest {
    private final TestObserver<Object> observer = new TestObserver<>();
    private final TaskMaybeListener listener = new TaskMaybeListener(new MaybeEmitter(observer));

    @Test
    public void taskSuccessReachesAMaybe() {
        Maybe.wrap(downstream -> new TaskMaybeListener(new MaybeEmitter(downstream)).onSuccess("value"))
                .test().assertResult("value");
    }

    @Test
    public void successIsHandedOnOnce() {
        listener.onSuccess("first");
        listener.onSuccess("second");
        observer.assertResult("first");
    }

    @Test
    public void nothingIsHandedOnAfterDisposal() {
        observer.dispose();
        listener.onSuccess("value");
        listener.onFailure(new IOException());
        observer.assertEmpty();
    }

    @Test
    public void nullValueAndFailureBecomeErrors() {
        listener.onSuccess(null);
        observer.assertFailure(NullPointerException.class);
        TestObserver<Object> failed = new TestObserver<>();
        IOException error = new IOException("failed");
        new TaskMaybeListener(new MaybeEmitter(failed)).onFailure(error);
        failed.assertError(error).assertNotComplete().assertNoValues();
    }
}
