/*
 * Adds no behaviour of its own: the BillingService goes straight to Interactor's constructor.
 */
package app.balanceapi;

import app.billing.BillingService;
import app.domain.Interactor;

/** The balance API: top-ups through billing. */
public final class BalanceInteractor extends Interactor {
    public BalanceInteractor(BillingService billing) {
        super(billing);
    }
}
