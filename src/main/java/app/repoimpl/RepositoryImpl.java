/*
 * Concrete BaseRepository that passes its DataStore straight to the base constructor.
 */
package app.repoimpl;

import app.repo.BaseRepository;
import app.store.DataStore;

public final class RepositoryImpl extends BaseRepository {
    public RepositoryImpl(DataStore store) {
        super(store);
    }
}
