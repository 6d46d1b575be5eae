/*
 * Pairs a PhoneInputPresenter with a CompositeDisposable for its subscriptions; PhoneRestoreFilter
 * and PhoneRestoreAction read its presenter.
 */
package phone;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** Restores the phone code of its presenter's screen from the app's events. */
public final class PhoneRestorer {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final PhoneInputPresenter presenter;

    public PhoneRestorer(PhoneInputPresenter presenter) {
        this.presenter = presenter;
    }
}
