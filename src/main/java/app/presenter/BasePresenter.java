/*
 * Builds the view and then the event stream in the constructor, and subscribes handleEvent to the
 * stream until stop disposes that subscription.
 */
package app.presenter;

import android.content.Context;

import app.mvp.Event;
import app.mvp.PresenterContext;
import app.widget.ViewComponent;
import app.widget.ViewHost;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A screen's presenter: it makes its view, and each of the screen's events (which its host may
 * also watch) reaches handleEvent until stop.
 */
public abstract class BasePresenter implements ViewHost {
    public final PresenterContext themeSource;
    public final ViewComponent view;
    public final Observable events;
    private final Disposable handling;

    public BasePresenter(PresenterContext context) {
        this.themeSource = context;
        // This runs before any subclass constructor body, so createView and createEvents must not
        // rely on subclass fields; view is built first, so createEvents may use it.
        this.view = createView();
        this.events = createEvents();
        // Every item must be an Event, or the cast throws ClassCastException.
        this.handling = events.subscribe(event -> handleEvent((Event) event));
    }

    @Override
    public Context getContext() {
        return themeSource.context;
    }

    public abstract Observable createEvents();

    public abstract ViewComponent createView();

    public abstract void handleEvent(Event event);

    public void stop() {
        // Disposing again is harmless, so stop may be called more than once.
        handling.dispose();
    }
}
