/* Stand-in for the billing service that takes top-up payments: it answers every top-up unpaid (the request fails) until a test's own call to payAll(); a paid top-up is handed on to the app's server stand-in, which credits it. */
package app.billing;

import app.money.TopUpRequest;
import app.payment.PaymentResponse;

import io.reactivex.rxjava3.core.Single;

import services.AccountServer;

public final class BillingService {
    private final AccountServer server;
    private boolean paying;

    public BillingService(AccountServer server) {
        this.server = server;
    }

    public Single requestTopUp(TopUpRequest request) {
        return paying ? Single.fromCallable(() -> {
            server.topUp(request);
            return new PaymentResponse(null);
        }) : Single.error(new IllegalStateException("Top-up not paid"));
    }

    /** For tests only: from now on every top-up is paid. */
    public void payAll() {
        paying = true;
    }
}
