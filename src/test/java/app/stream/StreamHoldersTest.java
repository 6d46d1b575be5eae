/*
 * Checks three state holders that turn an upstream source into Optional-valued streams. A value
 * from the source is published wrapped in Optional. A signal from the shared ResetSourceImpl
 * publishes Optional.empty. Nothing is emitted before the first upstream value.
 */
package app.stream;

import app.codec.EntryBatch;
import app.codec.ItemBatch;
import app.core.Signal;
import app.repoimpl.RepositoryImpl;
import app.sessionimpl.ResetSourceImpl;
import app.sources.EntrySource;
import app.sources.RepositorySource;
import app.store.DataStore;

import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Optional;

import org.junit.Test;

public class StreamHoldersTest {
    private final ResetSourceImpl resets = new ResetSourceImpl();

    @Test
    public void statusHolderPublishesBatchesAndResets() {
        EntrySource source = new EntrySource();
        TestObserver<Optional<EntryBatch>> observer = new StatusHolder(source, resets).state.test();
        // A new subscriber gets no initial value, not even an empty Optional.
        observer.assertEmpty();
        EntryBatch batch = new EntryBatch(null);
        source.updates.onNext(batch);
        resets.signals.onNext(Signal.INSTANCE);
        // The reset comes after the batch, so the order of the two values shows that a reset
        // clears the earlier value.
        observer.assertValues(Optional.of(batch), Optional.empty());
    }

    @Test
    public void itemBatchHolderPublishesBatchesAndResets() {
        PublishSubject<ItemBatch> items = PublishSubject.create();
        TestObserver<Optional<ItemBatch>> observer = new ItemBatchHolder(items, resets).state.test();
        observer.assertEmpty();
        ItemBatch batch = new ItemBatch(null);
        items.onNext(batch);
        resets.signals.onNext(Signal.INSTANCE);
        observer.assertValues(Optional.of(batch), Optional.empty());
    }

    @Test
    public void dualSubjectHolderFeedsBothSubjectsFromOneStore() {
        DataStore store = new DataStore();
        // The store reaches the holder through a repository and a repository source.
        DualSubjectHolder holder = new DualSubjectHolder(new RepositorySource(new RepositoryImpl(store)), resets);
        TestObserver<Object> first = holder.firstSubject.test();
        TestObserver<Object> second = holder.secondSubject.test();
        first.assertEmpty();
        store.changes.onNext("change");
        resets.signals.onNext(Signal.INSTANCE);
        first.assertValues(Optional.of("change"), Optional.empty());
        // One store change and one reset reach both subjects in the same order.
        second.assertValues(Optional.of("change"), Optional.empty());
    }
}
