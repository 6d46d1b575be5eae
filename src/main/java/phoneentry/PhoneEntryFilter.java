/*
 * A PhoneRestoreFilter that reads the phone code of a PhoneEntryRestorer's presenter.
 */
package phoneentry;

import phone.PhoneRestoreFilter;

public final class PhoneEntryFilter extends PhoneRestoreFilter {
    public PhoneEntryFilter(PhoneEntryRestorer restorer, int kind) {
        super(() -> restorer.presenter.phoneCode, kind);
    }
}
