/*
 * Unwraps each event's Optional and passes its content to the restorer's presenter through a
 * SwitchConsumer.
 */
package phone;

import app.dispatch.SwitchConsumer;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

/** Kind 1 gives the restored phone code to the presenter as if it were chosen. */
public final class PhoneRestoreAction implements Consumer<Object> {
    public final PhoneRestorer restorer;
    public final int kind;

    public PhoneRestoreAction(PhoneRestorer restorer, int kind) {
        this.restorer = restorer;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // get throws NoSuchElementException on an empty Optional, so empty values must not reach
        // here.
        new SwitchConsumer(restorer.presenter, 3).accept(((Optional<?>) value).get());
    }
}
