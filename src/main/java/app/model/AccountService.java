/*
 * Stores one AppState as eventSource, fixed at construction.
 */
package app.model;

import app.state.AppState;

/** The account's events come from the app's state. */
public final class AccountService {
    public final AppState eventSource;

    public AccountService(AppState eventSource) {
        this.eventSource = eventSource;
    }
}
