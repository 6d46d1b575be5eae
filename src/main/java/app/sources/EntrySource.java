/*
 * Hot stream of EntryBatch updates; subscribers that arrive late miss earlier batches.
 */
package app.sources;

import app.codec.EntryBatch;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class EntrySource {
    public final PublishSubject<EntryBatch> updates = PublishSubject.create();
}
