/*
 * Stores the country picked for one of the two phone fields and republishes the screen state.
 */
package presenter;

import app.data.Country;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The country chosen in the picker: kind 1 for the phone, kind 0 for the emergency phone.
 */
public final class CountrySelectedConsumer implements Consumer<Object> {
    public final BaseProfilePresenter presenter;
    public final int kind;

    public CountrySelectedConsumer(BaseProfilePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object country) {
        switch (kind) {
            case 1:
                presenter.phoneCountry = (Country) country;
                break;
            // Any kind other than 1, not only 0, sets the emergency country.
            default:
                presenter.emergencyCountry = (Country) country;
                break;
        }
        // Runs for both kinds, so the view shows the new country at once.
        presenter.publishState();
    }
}
