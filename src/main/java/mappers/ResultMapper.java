package mappers;

import app.search.PhoneEvent;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 3: the country that the picker's event carries.
 */
public final class ResultMapper implements Function<Object, Object> {
    public ResultMapper(int kind) {
    }

    @Override
    public Object apply(Object event) {
        // kind is ignored; an event that is not a PhoneEvent throws ClassCastException.
        return ((PhoneEvent) event).payload;
    }
}
