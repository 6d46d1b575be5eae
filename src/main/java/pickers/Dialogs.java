/*
 * Shows a presenter's view in a Dialog over the owner's activity, keyed by presenter so that close
 * can dismiss the window and stop the presenter.
 */
package pickers;

import android.app.Dialog;
import android.view.View;

import app.presenter.BasePresenter;
import app.screen.BaseScreen;

import io.reactivex.rxjava3.core.Maybe;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import presenter.AccountEditPresenter;

/**
 * The dialogs open over the screens, each until it is closed.
 */
public final class Dialogs {
    public final Map<BasePresenter, Dialog> open = new HashMap<>();

    /**
     * Opens the dialog that request makes, over the owner's screen; result gives its answer. The
     * back key leaves it as its toolbar's button does.
     */
    public Maybe show(Object owner, Supplier<BasePresenter> request, Function<BasePresenter, Maybe> result) {
        BasePresenter dialog = request.get();
        Dialog window = new Dialog(((AccountEditPresenter) owner).host.activity);
        // dialog.view must be both a View and a BaseScreen, as the casts here and in the cancel
        // listener require.
        window.setContentView((View) dialog.view);
        window.setOnCancelListener(d -> ((BaseScreen) dialog.view).toolbar.performClick());
        window.show();
        // Stored before result is applied, so the returned Maybe can find and close this window.
        open.put(dialog, window);
        return result.apply(dialog);
    }

    public void close(BasePresenter dialog) {
        // Only an open dialog can be closed, because a presenter missing from the map makes remove
        // return null.
        open.remove(dialog).dismiss();
        dialog.stop();
    }
}
