/*
 * Builds a screen's services over one AppState. The balance interactor is built inside a lambda
 * handed to CachedProviders.memoize, not in the constructor itself. accountService and
 * workingRadiusModel build new objects on every call and share only state.
 */
package app.scope;

import app.balanceapi.BalanceInteractor;
import app.billing.BillingService;
import app.inject.ValueProvider;
import app.instance.Instance;
import app.model.AccountService;
import app.model.WorkingRadiusModel;
import app.module.PaymentModule;
import app.payment.PaymentComponent;
import app.payment.PaymentScope;
import app.providers.CachedProviders;
import app.state.AppState;
import app.stream.RadiusRepository;

/** The services a screen restores from, over the app's state. */
public final class ScreenScope {
    public final AppState state;
    public final ValueProvider apiProvider;
    /**
     * Created once per scope, from a fresh PaymentModule and a fresh Instance.
     */
    public final PaymentComponent paymentModule = new PaymentScope(new PaymentModule(), new Instance());

    public ScreenScope(AppState state) {
        this.state = state;
        // The lambda reads state.server when it runs, not when the scope is built.
        apiProvider = CachedProviders.memoize(() -> new BalanceInteractor(new BillingService(state.server)));
    }

    public AccountService accountService() {
        return new AccountService(state);
    }

    public WorkingRadiusModel workingRadiusModel() {
        return new WorkingRadiusModel(new RadiusRepository(new SettingsUseCase(state)));
    }
}
