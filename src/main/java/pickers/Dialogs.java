package pickers;

import app.presenter.BasePresenter;

import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The dialogs open over the screens, each until it is closed.
 */
public final class Dialogs {
    public final List<BasePresenter> open = new ArrayList<>();

    /** Opens the dialog that request makes, over the owner's screen; result gives its answer. */
    public Maybe show(Object owner, Supplier<BasePresenter> request, Function<BasePresenter, Maybe> result) {
        BasePresenter dialog = request.get();
        open.add(dialog);
        return result.apply(dialog);
    }

    public void close(BasePresenter dialog) {
        open.remove(dialog);
        dialog.stop();
    }
}
