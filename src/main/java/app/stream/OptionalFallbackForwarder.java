/*
 * Writes into the owning ItemBatchHolder's state. With key 0, each incoming ItemBatch is pushed as
 * Optional.of(batch). Any other key treats the value as a Signal and pushes Optional.empty(),
 * which replaces the held batch with an empty value.
 */
package app.stream;

import app.codec.ItemBatch;
import app.core.Signal;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

public final class OptionalFallbackForwarder implements Consumer {
    public final int key;
    public final ItemBatchHolder owner;

    public OptionalFallbackForwarder(ItemBatchHolder holder, int key) {
        this.key = key;
        this.owner = holder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.key) {
            case 0:
                ItemBatch batch = (ItemBatch) obj;
                this.owner.state.onNext(Optional.of(batch));
                return;
            default:
                Signal signal = (Signal) obj;
                this.owner.state.onNext(Optional.empty());
                return;
        }
    }
}
