/*
 * Wraps an AccountRepository given at construction and only stores the reference.
 */
package app.scope;

import app.data.AccountRepository;

public final class SettingsUseCase {
    public final AccountRepository repository;

    public SettingsUseCase(AccountRepository repository) {
        this.repository = repository;
    }
}
