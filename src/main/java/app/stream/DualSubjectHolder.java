/*
 * Turns a repository store's change stream into two replaying subjects and sends reset events back
 * to this holder. The constructor makes three subscriptions. Store changes mapped by StoreMapper
 * feed firstSubject. The repository's store changes mapped by RepositoryMapper feed secondSubject.
 * Resets go to a HolderConsumer that is given this holder. Both targets are BehaviorSubjects, so a
 * late subscriber receives the last mapped value at once.
 */
package app.stream;

import app.consumers.HolderConsumer;
import app.repo.BaseRepository;
import app.repoimpl.RepositoryImpl;
import app.session.ResetSource;
import app.sessionimpl.ResetSourceImpl;
import app.sources.RepositorySource;
import app.store.DataStore;
import app.store.StoreMapper;
import app.storemapping.RepositoryMapper;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class DualSubjectHolder {
    public final BehaviorSubject firstSubject = BehaviorSubject.create();
    public final BehaviorSubject secondSubject = BehaviorSubject.create();
    public final RepositorySource source;

    public DualSubjectHolder(RepositorySource repositorySource, ResetSource resetSource) {
        this.source = repositorySource;
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        DataStore store = ((RepositoryImpl) repositorySource.repository).store;
        BehaviorSubject changes = store.changes;
        StoreMapper storeMapper = new StoreMapper(store, 0);
        // getClass() acts as a null check: a null changes subject throws NullPointerException
        // here, before any subscription is made.
        changes.getClass();
        Disposable firstDisposable = new ObservableMap<>(changes, storeMapper).subscribe(new SubjectForwarder(this.firstSubject, 0));
        BaseRepository repository = (RepositoryImpl) repositorySource.repository;
        BehaviorSubject repositoryChanges = repository.store.changes;
        RepositoryMapper repositoryMapper = new RepositoryMapper(repository, 20);
        repositoryChanges.getClass();
        compositeDisposable.addAll(firstDisposable, new ObservableMap<>(repositoryChanges, repositoryMapper).subscribe(new SubjectForwarder(this.secondSubject, 1)), ((ResetSourceImpl) resetSource).resets().subscribe(new HolderConsumer(this, 13)));
    }
}
