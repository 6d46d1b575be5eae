/*
 * A PhoneRestoreFilter that reads the current phone code of a PhoneFormRestorer's presenter.
 */
package phoneform;

import phone.PhoneRestoreFilter;

public final class PhoneFormFilter extends PhoneRestoreFilter {
    public PhoneFormFilter(PhoneFormRestorer restorer, int kind) {
        super(() -> restorer.presenter.phoneCode, kind);
    }
}
