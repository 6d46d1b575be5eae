/*
 * Screen holding a search input and a country picker, both assigned by
 * PhoneInputPresenter.createView after construction.
 */
package app.phone;

import app.screen.BaseScreen;
import app.widget.PickerList;
import app.widget.TextInput;
import app.widget.ViewHost;

public final class CountryCodeView extends BaseScreen {
    public TextInput searchInput;
    public PickerList countryPicker;

    public CountryCodeView(ViewHost activityViewHost) {
        super(activityViewHost);
    }
}
