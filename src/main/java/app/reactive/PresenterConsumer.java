/*
 * Treats each emitted value as a row list and passes it to the country picker of the presenter's
 * view. That view must be a CountryCodeView, or the cast throws.
 */
package app.reactive;

import app.phone.CountryCodeView;
import app.presenter.BasePresenter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Hands a result to a presenter's view. Kind 20 shows the picker's rows.
 */
public final class PresenterConsumer implements Consumer {
    public final BasePresenter presenter;
    public final int kind;

    public PresenterConsumer(BasePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        ((CountryCodeView) presenter.view).countryPicker.setItems((List) obj);
    }
}
