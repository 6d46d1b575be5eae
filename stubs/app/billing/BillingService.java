/* Stand-in for the billing service that takes top-up payments: it answers every top-up unpaid (the request fails) until a test's own call to payAll(). */
package app.billing;

import app.money.TopUpRequest;
import app.payment.PaymentResponse;

import io.reactivex.rxjava3.core.Single;

public final class BillingService {
    private boolean paying;

    public Single requestTopUp(TopUpRequest request) {
        return paying ? Single.just(new PaymentResponse(null)) : Single.error(new IllegalStateException("Top-up not paid"));
    }

    /** For tests only: from now on every top-up is paid. */
    public void payAll() {
        paying = true;
    }
}
