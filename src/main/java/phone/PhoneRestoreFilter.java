/*
 * A predicate over app events that reads the presenter's current phone code each time it tests.
 */
package phone;

import command.Command;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.function.Supplier;

/** Kind 0 keeps the commands among the app's events; kind 1 lets a code through while the screen has none. */
public class PhoneRestoreFilter implements Predicate<Object> {
    public final Supplier<Object> phoneCode;
    public final int kind;

    public PhoneRestoreFilter(PhoneRestorer restorer, int kind) {
        this(() -> restorer.presenter.phoneCode, kind);
    }

    /**
     * Subclasses pass their own presenter's phone code here; the supplier is called on every test,
     * so a code assigned later is seen.
     */
    protected PhoneRestoreFilter(Supplier<Object> phoneCode, int kind) {
        this.phoneCode = phoneCode;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 0:
                return value instanceof Command;
            // Any kind other than 0 falls here, not only kind 1.
            default:
                return phoneCode.get() == null;
        }
    }
}
