/*
 * Keeps one BaseRepository reference, given at construction and never replaced.
 */
package app.sources;

import app.repo.BaseRepository;

public final class RepositorySource {
    public final BaseRepository repository;

    public RepositorySource(BaseRepository repository) {
        this.repository = repository;
    }
}
