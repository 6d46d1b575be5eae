/*
 * Pairs a PhoneEntryPresenter with a CompositeDisposable for its subscriptions; PhoneEntryFilter
 * and PhoneEntryAction read its presenter field.
 */
package phoneentry;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** Restores the phone code of its presenter's screen from the app's events. */
public final class PhoneEntryRestorer {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final PhoneEntryPresenter presenter;

    public PhoneEntryRestorer(PhoneEntryPresenter presenter) {
        this.presenter = presenter;
    }
}
