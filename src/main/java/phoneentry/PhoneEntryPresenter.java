/*
 * A Presenter whose phone code field stays null until something assigns a code.
 */
package phoneentry;

import countries.PhoneCode;

import presentation.Presenter;

public final class PhoneEntryPresenter extends Presenter {
    public PhoneCode phoneCode;
}
