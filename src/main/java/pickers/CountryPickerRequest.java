/*
 * Supplies a newly made country code dialog each time get is called, already loaded with every
 * country and the code to preselect.
 */
package pickers;

import app.data.Country;
import app.phone.PhoneCodeModel;
import app.phone.PhoneInputPresenter;
import app.presenter.BasePresenter;
import app.search.PhoneCodeData;
import app.search.PhoneEvent;
import app.search.PhoneEventType;

import java.util.function.Supplier;

import presenter.BaseProfilePresenter;

import tracking.PhoneType;

/**
 * Kind 0 makes the country picker over every country, with the given code selected.
 */
public final class CountryPickerRequest implements Supplier<BasePresenter> {
    public final CountryPicker picker;
    public final String selectedCode;

    public CountryPickerRequest(CountryPicker picker, String selectedCode, PhoneType phoneType,
                                BaseProfilePresenter presenter, int kind) {
        this.picker = picker;
        this.selectedCode = selectedCode;
    }

    @Override
    public BasePresenter get() {
        // Each call builds a new presenter and a new model, so no state carries over between
        // openings.
        PhoneInputPresenter dialog = new PhoneInputPresenter(picker.context, new PhoneCodeModel());
        // The data is handed in synchronously before returning, so the dialog has its list and
        // selection before Dialogs.show puts it on screen.
        dialog.handleEvent(new PhoneEvent(PhoneEventType.DATA_LOADED, new PhoneCodeData(Country.all(), selectedCode)));
        return dialog;
    }
}
