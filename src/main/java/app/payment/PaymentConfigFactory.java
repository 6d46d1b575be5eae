/*
 * Supplies payment values by variant. Variant 0 yields a set of PaymentOption constants, variant 1
 * a set of PaymentChannel constants, and any other variant a new ModuleRegistry filled with
 * message classes and integer-keyed factories. get is the entry point and dispatches on the
 * variant. createPaymentMethods and buildPaymentConfig build a fresh object on each call, so any
 * reuse is left to the caller; PaymentScope, for example, wraps its instances with
 * CachedProviders.memoize.
 */
package app.payment;

import androidx.fragment.app.g0_2;

import app.billing.PaymentChannel;
import app.billing.PaymentOption;
import app.common.EntryHelpers;
import app.inject.ValueProvider;
import app.messages.AccountRequest;
import app.messages.AccountResponse;
import app.messages.AddressRequest;
import app.messages.AddressResponse;
import app.messages.BalanceRequest;
import app.messages.BalanceResponse;
import app.messages.CardRequest;
import app.messages.CardResponse;
import app.messages.CartRequest;
import app.messages.CartResponse;
import app.messages.ConnectPayload;
import app.messages.CouponRequest;
import app.messages.CouponResponse;
import app.messages.DeliveryRequest;
import app.messages.DeliveryResponse;
import app.messages.FeeRequest;
import app.messages.FeeResponse;
import app.messages.GenericResponse;
import app.messages.HeartbeatPayload;
import app.messages.HistoryRequest;
import app.messages.HistoryResponse;
import app.messages.InvoiceRequest;
import app.messages.InvoiceResponse;
import app.messages.LimitRequest;
import app.messages.LimitResponse;
import app.messages.LocationRequest;
import app.messages.LocationResponse;
import app.messages.MerchantRequest;
import app.messages.MerchantResponse;
import app.messages.MessageFactory;
import app.messages.ModuleRegistry;
import app.messages.NoticeRequest;
import app.messages.NoticeResponse;
import app.messages.OrderRequest;
import app.messages.OrderResponse;
import app.messages.OtpRequest;
import app.messages.OtpResponse;
import app.messages.ProfileRequest;
import app.messages.ProfileResponse;
import app.messages.ReceiptRequest;
import app.messages.ReceiptResponse;
import app.messages.RefundRequest;
import app.messages.RefundResponse;
import app.messages.SyncPayload;
import app.messages.TransferRequest;
import app.messages.TransferResponse;
import app.registry.RegistryEntries;
import app.registry.TypeRegistry;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class PaymentConfigFactory implements ValueProvider {

    public final Object source;
    /**
     * Fixed at construction and read by both get and createPaymentMethods, so it decides both
     * which builder runs and which enum fills the set.
     */
    public final int variant;

    public PaymentConfigFactory(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    /**
     * Tests only for 0: variant 0 gives PaymentOption, and any other value, including the 1 that
     * get passes through, gives PaymentChannel. Both sets hold three constants with the same
     * names, and each call returns a new HashSet whose element type differs by branch behind the
     * raw return type.
     */
    public HashSet createPaymentMethods() {
        return switch (variant) {
            case 0 -> new HashSet<PaymentOption>(Arrays.asList(
                    PaymentOption.BY_MTN,
                    PaymentOption.BY_FAWRY,
                    PaymentOption.BY_CARD
            ));
            default -> new HashSet<PaymentChannel>(Arrays.asList(
                    PaymentChannel.BY_MTN,
                    PaymentChannel.BY_FAWRY,
                    PaymentChannel.BY_CARD
            ));
        };
    }

    // Fills the registry with the message classes and the id-keyed factories.
    private Object buildPaymentConfig() {
        // primaryTypes takes the three payload classes and types takes the request and response
        // classes, listed pairwise, plus GenericResponse, which has no paired request. Both are
        // used as Sets, so adding a class a second time would leave a single entry.
        TypeRegistry registry = new ModuleRegistry(5);
        ((Set) registry.primaryTypes).add(ConnectPayload.class);
        ((Set) registry.primaryTypes).add(SyncPayload.class);
        ((Set) registry.primaryTypes).add(HeartbeatPayload.class);
        ((Set) registry.types).add(AccountRequest.class);
        ((Set) registry.types).add(AccountResponse.class);
        ((Set) registry.types).add(AddressRequest.class);
        ((Set) registry.types).add(AddressResponse.class);
        ((Set) registry.types).add(BalanceRequest.class);
        ((Set) registry.types).add(BalanceResponse.class);
        ((Set) registry.types).add(CardRequest.class);
        ((Set) registry.types).add(CardResponse.class);
        ((Set) registry.types).add(CartRequest.class);
        ((Set) registry.types).add(CartResponse.class);
        ((Set) registry.types).add(CouponRequest.class);
        ((Set) registry.types).add(CouponResponse.class);
        ((Set) registry.types).add(DeliveryRequest.class);
        ((Set) registry.types).add(DeliveryResponse.class);
        ((Set) registry.types).add(GenericResponse.class);
        ((Set) registry.types).add(FeeRequest.class);
        ((Set) registry.types).add(FeeResponse.class);
        ((Set) registry.types).add(HistoryRequest.class);
        ((Set) registry.types).add(HistoryResponse.class);
        ((Set) registry.types).add(InvoiceRequest.class);
        ((Set) registry.types).add(InvoiceResponse.class);
        ((Set) registry.types).add(LimitRequest.class);
        ((Set) registry.types).add(LimitResponse.class);
        ((Set) registry.types).add(LocationRequest.class);
        ((Set) registry.types).add(LocationResponse.class);
        ((Set) registry.types).add(MerchantRequest.class);
        ((Set) registry.types).add(MerchantResponse.class);
        ((Set) registry.types).add(NoticeRequest.class);
        ((Set) registry.types).add(NoticeResponse.class);
        ((Set) registry.types).add(OrderRequest.class);
        ((Set) registry.types).add(OrderResponse.class);
        ((Set) registry.types).add(OtpRequest.class);
        ((Set) registry.types).add(OtpResponse.class);
        ((Set) registry.types).add(ProfileRequest.class);
        ((Set) registry.types).add(ProfileResponse.class);
        ((Set) registry.types).add(ReceiptRequest.class);
        ((Set) registry.types).add(ReceiptResponse.class);
        ((Set) registry.types).add(RefundRequest.class);
        ((Set) registry.types).add(RefundResponse.class);
        ((Set) registry.types).add(TransferRequest.class);
        ((Set) registry.types).add(TransferResponse.class);
        // From here registry.factories is filled under integer keys. The keys run 1473 to 1497
        // without gaps, then 1608–1611, 1653–1656, 1716–1719 and 1762–1765, and each key is
        // written once in this method. The first argument is not unique: 24, for instance, goes to
        // g0_2.z here and to g0_2.u below under a different key, so a line is identified by
        // helper, argument and key together.
        g0_2.z(23, (Map) registry.factories, 1473);
        g0_2.z(24, (Map) registry.factories, 1474);
        g0_2.z(21, (Map) registry.factories, 1475);
        g0_2.z(22, (Map) registry.factories, 1476);
        g0_2.u(26, (Map) registry.factories, 1477);
        g0_2.u(27, (Map) registry.factories, 1478);
        g0_2.u(6, (Map) registry.factories, 1479);
        g0_2.u(7, (Map) registry.factories, 1480);
        // RegistryEntries.register and EntryHelpers.register take the same argument shape as the
        // g0_2 calls: a small number, the factory map and the next key in the run.
        RegistryEntries.register(0, (Map) registry.factories, 1481);
        RegistryEntries.register(1, (Map) registry.factories, 1482);
        EntryHelpers.register(21, (Map) registry.factories, 1483);
        EntryHelpers.register(22, (Map) registry.factories, 1484);
        g0_2.z(9, (Map) registry.factories, 1485);
        g0_2.z(10, (Map) registry.factories, 1486);
        g0_2.u(12, (Map) registry.factories, 1487);
        g0_2.u(24, (Map) registry.factories, 1488);
        g0_2.u(25, (Map) registry.factories, 1489);
        g0_2.u(4, (Map) registry.factories, 1490);
        g0_2.u(5, (Map) registry.factories, 1491);
        g0_2.z(28, (Map) registry.factories, 1492);
        g0_2.z(29, (Map) registry.factories, 1493);
        EntryHelpers.register(19, (Map) registry.factories, 1494);
        EntryHelpers.register(20, (Map) registry.factories, 1495);
        g0_2.z(7, (Map) registry.factories, 1496);
        g0_2.z(8, (Map) registry.factories, 1497);
        // Each run of helper calls takes a contiguous block of keys with consecutive arguments,
        // e.g. g0_2.z with 3 to 6 under 1608 to 1611. A new line therefore needs a key outside
        // every block used here.
        g0_2.z(3, (Map) registry.factories, 1608);
        g0_2.z(4, (Map) registry.factories, 1609);
        g0_2.z(5, (Map) registry.factories, 1610);
        g0_2.z(6, (Map) registry.factories, 1611);
        // After these four g0_2.u calls, MessageFactory instances with arguments 10 to 13 are
        // stored directly under 1716 to 1719. Under the Map contract, any later put with one of
        // those keys would replace that factory.
        g0_2.u(10, (Map) registry.factories, 1653);
        g0_2.u(11, (Map) registry.factories, 1654);
        g0_2.u(8, (Map) registry.factories, 1655);
        g0_2.u(9, (Map) registry.factories, 1656);
        ((Map) registry.factories).put(1716, new MessageFactory(10));
        ((Map) registry.factories).put(1717, new MessageFactory(11));
        ((Map) registry.factories).put(1718, new MessageFactory(12));
        ((Map) registry.factories).put(1719, new MessageFactory(13));
        // The last block uses g0_2.y with arguments 22 to 25 under keys 1762 to 1765. The filled
        // registry is then returned as a plain Object, so get's caller must cast it back.
        g0_2.y(22, (Map) registry.factories, 1762);
        g0_2.y(23, (Map) registry.factories, 1763);
        g0_2.y(24, (Map) registry.factories, 1764);
        g0_2.y(25, (Map) registry.factories, 1765);
        return registry;
    }

    @Override
    public Object get() {
        // Variants 0 and 1 both go to createPaymentMethods, which tells them apart itself. Any
        // other variant, e.g. 2 or -1, builds a whole new registry on every call.
        return switch (variant) {
            case 0 -> createPaymentMethods();
            case 1 -> createPaymentMethods();
            default -> buildPaymentConfig();
        };
    }
}
