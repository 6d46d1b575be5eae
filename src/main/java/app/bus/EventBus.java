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
    private final Map<Integer, List<Consumer>> callbacks = new HashMap<>();

    public void subscribe(int event, Consumer callback) {
        List<Consumer> list = callbacks.get(event);
        if (list == null) {
            list = new ArrayList<>();
            callbacks.put(event, list);
        }
        list.add(callback);
    }

    public void post(int event, Object value) throws Throwable {
        List<Consumer> list = callbacks.get(event);
        for (int i = 0; list != null && i < list.size(); i++) {
            list.get(i).accept(value);
        }
    }
}
