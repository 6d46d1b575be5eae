/*
 * Unwraps each event's Optional and passes its content to the entry presenter through a
 * SwitchConsumer.
 */
package phoneentry;

import app.dispatch.SwitchConsumer;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

/** Kind 1 gives the restored phone code to the presenter as if it were chosen. */
public final class PhoneEntryAction implements Consumer<Object> {
    public final PhoneEntryRestorer restorer;
    public final int kind;

    public PhoneEntryAction(PhoneEntryRestorer restorer, int kind) {
        this.restorer = restorer;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // An empty Optional makes get throw NoSuchElementException, so only present values may
        // arrive here.
        new SwitchConsumer(restorer.presenter, 7).accept(((Optional<?>) value).get());
    }
}
