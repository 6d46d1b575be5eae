/*
 * Maps an open picker dialog to a Maybe of its answer; the dialog closes when that Maybe ends or
 * is disposed.
 */
package pickers;

import app.presenter.BasePresenter;
import app.search.PhoneEvent;
import app.search.PhoneEventType;

import io.reactivex.rxjava3.core.Maybe;

import java.util.function.Function;

/**
 * Kind 3: the picker's first answer, a chosen code (or none when it exits), after which it closes.
 */
public final class CountryPickerResult implements Function<BasePresenter, Maybe> {
    public final CountryPicker picker;

    public CountryPickerResult(CountryPicker picker, int kind) {
        this.picker = picker;
    }

    @Override
    public Maybe apply(BasePresenter dialog) {
        // Search text events are skipped and the next event decides: for the events search,
        // search, selected, the Maybe emits the selection, while any other deciding event ends it
        // empty.
        return ((io.reactivex.rxjava3.core.Observable<PhoneEvent>) dialog.events)
                .filter(event -> event.type != PhoneEventType.SEARCH_TEXT_CHANGED)
                .firstElement()
                .filter(event -> event.type == PhoneEventType.PHONE_CODE_SELECTED)
                .doFinally(() -> picker.dialogs.close(dialog));
    }
}
