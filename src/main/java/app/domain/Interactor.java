/*
 * A base class that holds a BillingService in a public final field.
 */
package app.domain;

import app.billing.BillingService;

public class Interactor {
    public final BillingService repository;

    public Interactor(BillingService repository) {
        this.repository = repository;
    }
}
