/*
 * Wraps each value it is applied to in Optional.of, whatever the kind; apply reads neither kind
 * nor repository.
 */
package app.storemapping;

import app.repo.BaseRepository;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * Kind 20 turns each change of the repository's store into a present Optional.
 */
public final class RepositoryMapper implements Function {
    public final int kind;
    public final BaseRepository repository;

    public RepositoryMapper(BaseRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object apply(Object obj) {
        // A null input would make Optional.of throw NullPointerException.
        return Optional.of(obj);
    }
}
