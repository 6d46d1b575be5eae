/*
 * Covers payment dependency wiring. PaymentConfigFactory returns one of three values by selector:
 * every PaymentOption, every PaymentChannel, or a filled TypeRegistry. PaymentScope wraps a module
 * and an Instance, gives back a Session bound to that instance, and caches its method set.
 */
package app.payment;

import static org.junit.Assert.*;

import app.billing.PaymentChannel;
import app.billing.PaymentOption;
import app.instance.Instance;
import app.messages.MessageFactory;
import app.module.PaymentModule;
import app.registry.TypeRegistry;
import app.session.Session;
import java.util.EnumSet;
import org.junit.Test;

public class PaymentScopeTest {

    @Test
    public void factoryGivesMethodsOrRegistryAnew() {
        PaymentConfigFactory options = new PaymentConfigFactory(null, 0);
        assertEquals(EnumSet.allOf(PaymentOption.class), options.get());
        // Each call builds a new set, so callers may change the result without affecting later
        // calls.
        assertNotSame(options.get(), options.get());
        assertEquals(EnumSet.allOf(PaymentChannel.class), new PaymentConfigFactory(null, 1).get());

        TypeRegistry registry = (TypeRegistry) new PaymentConfigFactory(null, 2).get();
        assertEquals(3, registry.primaryTypes.size());
        assertTrue(registry.types.contains(app.messages.TransferResponse.class));
        // The listed keys are only a sample of the 41 factories. The final check pins the kind
        // stored for one of them.
        assertEquals(41, registry.factories.size());
        for (int key : new int[] {1473, 1497, 1608, 1611, 1653, 1656, 1762, 1765}) {
            assertTrue(registry.factories.containsKey(key));
        }
        assertEquals(13, ((MessageFactory) registry.factories.get(1719)).kind);
    }

    @Test
    public void scopeGivesSessionOfInstanceOnce() {
        Instance instance = new Instance();
        PaymentScope scope = new PaymentScope(new PaymentModule(), instance);
        Session session = scope.getInstance();
        assertSame(instance, session.instance);
        // requireInstance hands back the very session from getInstance, not a second one.
        assertSame(session, scope.requireInstance());
        // Unlike the factory, the scope's supplier returns the same set each time.
        assertSame(scope.methodsSupplier.get(), scope.methodsSupplier.get());
        assertEquals(EnumSet.allOf(PaymentChannel.class), scope.methodsSupplier.get());
        assertEquals(EnumSet.allOf(PaymentOption.class), scope.optionsSupplier.get());
    }

    @Test
    public void missingInstanceFailsAtConstruction() {
        // The null check runs in the constructor, so a missing instance fails before any session
        // is asked for.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new PaymentScope(new PaymentModule(), null));
        assertEquals("instance cannot be null", e.getMessage());
    }
}
