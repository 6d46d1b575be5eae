package documents;

import results.ActivityResult;

import java.util.function.Consumer;

/** Parks a result that comes while no listener is set, and hands it to the next listener. */
public final class PendingResult {
    public ActivityResult pending;
    private Consumer<ActivityResult> listener;

    public Consumer<ActivityResult> getListener() {
        return listener;
    }

    public void setListener(Consumer<ActivityResult> listener) {
        this.listener = listener;
        // Setting null keeps a parked result; the listener gets the result before pending is
        // cleared, so if the listener throws, the result stays parked.
        if (listener != null && pending != null) {
            listener.accept(pending);
            pending = null;
        }
    }
}
