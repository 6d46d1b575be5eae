package app.context;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.permissions.MediaPicker;
import app.routing.AppRouter;
import app.scope.ScreenScope;

/** What a screen is built from: the app's state, its scope, and the host's router and media picker. */
public final class ScreenContext {
    public final Object state;
    public final ScreenScope scope;
    public final Object router;
    private final MediaPicker mediaPicker;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ScreenContext(Context context, Object state, ScreenScope scope) {
        this.state = state;
        this.scope = scope;
        router = new AppRouter(context);
        mediaPicker = new MediaPicker(context);
    }

    public MediaPicker mediaPicker() {
        return mediaPicker;
    }

    public Handler mainHandler() {
        return mainHandler;
    }
}
