/*
 * Sets up the payment scope's providers in the constructor and returns the Session that the module
 * provider yields for the given instance.
 */
package app.payment;

import app.check.Checks;
import app.inject.ValueProvider;
import app.instance.Instance;
import app.module.PaymentModule;
import app.providers.CachedProviders;
import app.providers.InstanceProvider;
import app.provision.ModuleProvider;
import app.session.Session;

public final class PaymentScope implements PaymentComponent {

    public final PaymentModule owner;
    public final ValueProvider instanceSupplier;

    public final ValueProvider methodsSupplier;
    public final ValueProvider optionsSupplier;

    public PaymentScope(PaymentModule owner, Instance instance) {
        this.owner = owner;
        // The check runs before any provider wraps instance.
        Checks.requireNonNull(instance, "instance cannot be null");
        InstanceProvider instanceProvider = new InstanceProvider(instance);

        instanceSupplier = CachedProviders.memoize(new ModuleProvider(owner, instanceProvider, 3));

        // Variant 1 yields the PaymentChannel set and variant 0 the PaymentOption set, and each is
        // wrapped by CachedProviders.memoize, like the instance provider.
        methodsSupplier = CachedProviders.memoize(new PaymentConfigFactory(owner, 1));
        optionsSupplier = CachedProviders.memoize(new PaymentConfigFactory(owner, 0));
    }

    public Session getInstance() {
        return (Session) instanceSupplier.get();
    }

    /**
     * Unlike getInstance, passes the session to Checks.requireProvided before returning it.
     */
    public Session requireInstance() {
        Session instance = (Session) instanceSupplier.get();
        Checks.requireProvided(instance);
        return instance;
    }
}
