/*
 * A Presenter holding the form's phone code, null until one is assigned.
 */
package phoneform;

import countries.PhoneCode;

import presentation.Presenter;

public final class PhoneFormPresenter extends Presenter {
    public PhoneCode phoneCode;
}
