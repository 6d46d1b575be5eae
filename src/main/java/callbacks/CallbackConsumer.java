/*
 * Hands the value inside an Optional to a SwitchConsumer built over the presenter of a
 * PhoneFormRestorer target, with the argument 5.
 */
package callbacks;

import app.dispatch.SwitchConsumer;

import io.reactivex.rxjava3.functions.Consumer;

import phoneform.PhoneFormRestorer;

import java.util.Optional;

/** Kind 29 gives the phone code restored for a form to its presenter as if it were chosen. */
public final class CallbackConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public CallbackConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // kind is not read here; target must be a PhoneFormRestorer, and an empty Optional, as
        // IndexedMapper gives for other commands, makes get throw NoSuchElementException.
        new SwitchConsumer(((PhoneFormRestorer) target).presenter, 5).accept(((Optional<?>) value).get());
    }
}
