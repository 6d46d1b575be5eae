/*
 * Abstract base that gives subclasses a shared DataStore, fixed at construction.
 */
package app.repo;

import app.store.DataStore;

public abstract class BaseRepository {
    public final DataStore store;

    protected BaseRepository(DataStore store) {
        this.store = store;
    }
}
