/*
 * Bundles what one screen needs: app state, scope, a router built from the Context, the host's
 * ViewContext and a main-thread Handler.
 */
package app.context;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.permissions.MediaPicker;
import app.routing.AppRouter;
import app.scope.ScreenScope;

import mvp.ViewContext;

/** What a screen is built from: the app's state, its scope, and the host's router and activity. */
public final class ScreenContext {
    public final Object state;
    public final ScreenScope scope;
    public final Object router;
    /** The host activity as the screen's views use it; the host sets it and hands it its results. */
    public ViewContext view;
    /**
     * Bound to the main Looper, so anything posted here runs on the UI thread whatever thread
     * built the context.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ScreenContext(Context context, Object state, ScreenScope scope) {
        this.state = state;
        this.scope = scope;
        // Built once from the Context, so every reader of router gets the same AppRouter.
        router = new AppRouter(context);
    }

    public MediaPicker mediaPicker() {
        // view must be set before this call or it throws NullPointerException, and each call makes
        // a new MediaPicker over the view's permissions.
        return new MediaPicker(view.permissions);
    }

    public Handler mainHandler() {
        return mainHandler;
    }
}
