package phoneform;

import command.Command;

import io.reactivex.rxjava3.functions.Predicate;

/** Kind 0 keeps the commands among the app's events; kind 1 lets a code through while the screen has none. */
public final class PhoneFormFilter implements Predicate<Object> {
    public final PhoneFormRestorer restorer;
    public final int kind;

    public PhoneFormFilter(PhoneFormRestorer restorer, int kind) {
        this.restorer = restorer;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 0:
                return value instanceof Command;
            default:
                return restorer.presenter.phoneCode == null;
        }
    }
}
