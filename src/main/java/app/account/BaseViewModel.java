/*
 * Base for screen logic. A subclass supplies createRenderer and onAction, and outgoing values flow
 * through the events subject until finish completes it. Field initialisers, host and taskQueue are
 * all set before onRestore runs, so an override may use them. The subclass's own fields are still
 * unset at that point, though. onStart and onStop toggle the flag that isReady reports.
 */
package app.account;

import android.os.Handler;

import app.common.LayoutDirection;
import app.context.ScreenContext;
import app.mvi.Action;
import app.mvi.Renderer;
import app.mvi.Reporter;
import app.scope.ScreenScope;
import app.screens.ViewFactory;

import command.Command;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.BiFunction;

import logging.Logger;

/**
 * A screen's logic. The constructor restores the scope (onRestore) before a subclass body runs;
 * send and signal pass each event through reducer to events, which the view shows.
 */
public abstract class BaseViewModel {
    public final ScreenContext host;
    /**
     * The context's main-thread Handler, captured once at construction.
     */
    public final Handler taskQueue;
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public final PublishSubject<Object> events = PublishSubject.create();
    /**
     * Built from getClass(), so log entries carry the concrete subclass name rather than
     * BaseViewModel.
     */
    public final Logger logger = Logger.getLogger(getClass());
    public final LayoutDirection defaultLayoutDirection = LayoutDirection.LEFT_TO_RIGHT;
    /**
     * By default it wraps the type (cast to Enum) and data in a Command. A subclass may replace it
     * to emit other values from send.
     */
    public BiFunction reducer = (type, data) -> new Command((Enum) type, data);
    public ViewFactory viewFactory;
    public boolean started;
    /** Null while the screen is open, then whether it finished with success. */
    public Boolean result;

    protected BaseViewModel(ScreenContext context) {
        host = context;
        taskQueue = context.mainHandler();
        onRestore(context.scope);
    }

    public Object getState() {
        return host.state;
    }

    public boolean isReady() {
        return started;
    }

    public LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    public abstract Renderer createRenderer(Reporter reporter);

    public abstract void onAction(Action action);

    public void onRestore(ScreenScope scope) {
    }

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }

    /**
     * Emits the reducer's result on events. Once finish has completed the subject, later emissions
     * are dropped by PublishSubject.
     */
    public void send(Enum type, Object data) {
        events.onNext(reducer.apply(type, data));
    }

    /**
     * Shorthand for an event that carries no data: the reducer receives null.
     */
    public void signal(Enum type) {
        send(type, null);
    }

    /**
     * Closing without success, so result becomes false.
     */
    public void dismiss() {
        finish(false);
    }

    /**
     * result is set before events completes, so a completion observer that reads result sees the
     * outcome. Disposing subscriptions first stops pending work from emitting during teardown.
     */
    public void finish(boolean success) {
        result = success;
        subscriptions.dispose();
        events.onComplete();
    }
}
