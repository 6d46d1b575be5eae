/*
 * Feeds StatusHolder.state. With key 0, each EntryBatch is pushed as Optional.of(batch). Any other
 * key ignores the Signal it receives and pushes Optional.empty(), so a reset replaces the last
 * batch with an empty value.
 */
package app.stream;

import app.codec.EntryBatch;
import app.core.Signal;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

public final class OptionalForwarder implements Consumer {
    public final int key;
    public final StatusHolder owner;

    public OptionalForwarder(StatusHolder holder, int key) {
        this.key = key;
        this.owner = holder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.key) {
            case 0:
                EntryBatch batch = (EntryBatch) obj;
                this.owner.state.onNext(Optional.of(batch));
                return;
            default:
                Signal signal = (Signal) obj;
                this.owner.state.onNext(Optional.empty());
                return;
        }
    }
}
