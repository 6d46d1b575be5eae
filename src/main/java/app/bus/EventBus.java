/*
 * Routes values posted under an integer event number to the Consumers subscribed to that number.
 * Lists are created lazily on first subscribe.
 */
package app.bus;

import app.contracts.DisplayEventListener;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Settings bus: hands each posted event to the callbacks subscribed to its number.
 */
public class EventBus implements DisplayEventListener {
    /**
     * Event number to its callbacks, in the order they subscribed.
     */
    private final Map<Integer, List<Consumer>> callbacks = new HashMap<>();

    public void subscribe(int event, Consumer callback) {
        callbacks.computeIfAbsent(event, key -> new ArrayList<>()).add(callback);
    }

    /**
     * Callbacks run in subscription order, and one subscribed twice runs twice. The first callback
     * to throw stops the rest, and the exception propagates. An unknown number yields an empty
     * list and does nothing.
     */
    public void post(int event, Object value) throws Throwable {
        for (Consumer callback : callbacks.getOrDefault(event, List.of())) {
            callback.accept(value);
        }
    }
}
