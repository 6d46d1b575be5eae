/*
 * Turns a screen's widgets into one Observable of mapped events. Each bind call wraps a source so
 * that every value becomes mapper.apply(event, value), and keeps it in sources. build merges every
 * wrapped source gathered so far into a single stream, so events from all widgets interleave as
 * they arrive. If nothing was bound, the merged stream completes without items.
 */
package app.binding;

import app.events.ScreenEvent;
import app.presenter.BasePresenter;
import app.widget.TextInput;
import app.widget.Toolbar;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Joins a screen's widgets into one stream of events, each made by the mapper from its
 * ScreenEvent and value.
 */
public final class EventBinder {
    /**
     * Receives the ScreenEvent and the raw or transformed value, and its result is what the built
     * stream emits.
     */
    public final BiFunction mapper;
    private final List sources = new ArrayList<>();

    public EventBinder(BasePresenter presenter, BiFunction mapper) {
        this.mapper = mapper;
    }

    public void bindClicks(Toolbar toolbar, ScreenEvent event) {
        bind(toolbar.clicks, event);
    }

    public void bindText(TextInput input, ScreenEvent event) {
        bind(input.texts, event);
    }

    /**
     * transform runs before mapper. For example, an item list mapped to its size reaches mapper as
     * that number, not as the list.
     */
    public void bindItems(Observable items, ScreenEvent event, Function transform) {
        bind(items.map(transform::apply), event);
    }

    public Observable build() {
        return Observable.merge(sources);
    }

    private void bind(Observable source, ScreenEvent event) {
        sources.add(source.map(value -> mapper.apply(event, value)));
    }
}
