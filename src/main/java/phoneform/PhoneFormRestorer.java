/*
 * Pairs a PhoneFormPresenter with a CompositeDisposable; PhoneFormFilter reads the presenter's
 * phone code through it.
 */
package phoneform;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** Restores the phone code of its presenter's screen from the app's events. */
public final class PhoneFormRestorer {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final PhoneFormPresenter presenter;

    public PhoneFormRestorer(PhoneFormPresenter presenter) {
        this.presenter = presenter;
    }
}
