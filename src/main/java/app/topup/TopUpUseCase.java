/*
 * Holds the Interactor that a top-up flow runs through, fixed at construction.
 */
package app.topup;

import app.domain.Interactor;

public final class TopUpUseCase {
    public final Interactor interactor;

    public TopUpUseCase(Interactor interactor) {
        this.interactor = interactor;
    }
}
