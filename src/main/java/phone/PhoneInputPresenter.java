/*
 * A Presenter holding its screen's chosen phone code, null until something assigns it.
 */
package phone;

import countries.PhoneCode;

import presentation.Presenter;

public final class PhoneInputPresenter extends Presenter {
    public PhoneCode phoneCode;
}
