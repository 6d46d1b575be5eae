/*
 * Checks RxFunctions, one class that acts as a mapping function or a predicate depending on the
 * integer kind given to its constructor. The apply and test helpers build a fresh instance per
 * call. Each test pins the outcome of a few kinds for chosen inputs, so the kind numbers tie these
 * tests to the cases in RxFunctions.
 */
package app.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.codec.LocationRequest;
import app.codec.LocationResponse;
import app.codec.QueryResponse;
import app.filters.FilterState;
import app.location.LocationInfo;
import app.location.LocationState;
import app.maps.MapState;
import app.media.Attachment;
import app.model.AddressEntry;
import app.model.AddressRecord;
import app.model.ContentType;
import app.model.LocationRecord;
import app.model.RequestKind;
import app.optional.Option;
import app.payment.PaymentState;
import app.payment.PaymentStatus;
import app.places.PlacesResult;
import app.system.SystemEvent;

import io.reactivex.rxjava3.core.Maybe;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.junit.Test;

public class RxFunctionsTest {
    private static Object apply(int kind, Object obj) {
        return new RxFunctions(kind).apply(obj);
    }

    private static boolean test(int kind, Object obj) {
        return new RxFunctions(kind).test(obj);
    }

    @Test
    public void selectionsAndResultsBecomeOptionalsAndMaybes() {
        // Kind 4 gives an empty Optional for a map state with no selection. Kind 8 turns a places
        // result into a Maybe that emits or just completes.
        assertEquals(Optional.empty(), apply(4, new MapState(null)));
        ((Maybe) apply(8, new PlacesResult(Optional.of("p")))).test().assertValue("p");
        ((Maybe) apply(8, new PlacesResult(Optional.empty()))).test().assertComplete().assertNoValues();
        // Kind 13 wraps the cause in an error with a fixed message and emits it through a Maybe.
        IOException cause = new IOException("x");
        ((Maybe<?>) apply(13, cause)).test().assertError(error -> error.getCause() == cause
                && "Error on geocoding on android platform.".equals(error.getMessage()));
    }

    @Test
    public void missingQueryResultsAndLocationsBecomeEmptyOption() {
        // Kinds 16 and 17 return the shared Option.EMPTY instance, so identity checks hold.
        assertSame(Option.EMPTY, apply(16, new QueryResponse(null)));
        assertSame(Option.EMPTY, apply(17, new LocationState(null)));
    }

    @Test
    public void locationResponseGivesAddressEntriesKeepingNullRecords() {
        LocationInfo at = new LocationInfo(1.5, 2.5, 0, 0, false);
        List records = Arrays.asList(new LocationRecord(at, new AddressRecord("Main St")), null);
        // Kind 18 maps each record to an AddressEntry and keeps null records as null. An empty
        // Optional gives an empty list.
        List entries = (List) apply(18, Optional.of(new LocationResponse(records, 7)));
        assertEquals(2, entries.size());
        AddressEntry first = (AddressEntry) entries.get(0);
        assertEquals("Main St", first.address);
        assertEquals(2.5, first.location.longitude, 0);
        assertNull(entries.get(1));
        assertEquals(Collections.emptyList(), apply(18, Optional.empty()));
        // Kind 22 on an empty Optional builds a DEFAULT request whose selections list holds a
        // single null.
        LocationRequest request = (LocationRequest) apply(22, Optional.empty());
        assertEquals(RequestKind.DEFAULT, request.kind);
        assertEquals(Collections.singletonList(null), request.selections);
    }

    @Test
    public void errorCodesThreeAndFourPass() {
        IOException network = new IOException();
        SocketTimeoutException timeout = new SocketTimeoutException();
        // Kind 0 passes any IOException, including the timeout subclass. Kind 2 passes only
        // timeouts, and kind 4 passes IOException but not the timeout subclass.
        assertTrue(test(0, network) && test(0, timeout));
        assertFalse(test(0, new IllegalStateException()));
        assertTrue(test(2, timeout));
        assertFalse(test(2, network));
        assertTrue(test(4, network));
        assertFalse(test(4, timeout));
    }

    @Test
    public void filterStates() {
        FilterState.Defaults defaults = new FilterState.Defaults("a", Arrays.asList("a", "b"));
        // Kind 12 fails an enabled state. Kind 13 passes when the selection differs from the
        // default and fails when both are null.
        assertFalse(test(12, new FilterState(true, "a", defaults)));
        assertTrue(test(13, new FilterState(false, "b", defaults)));
        assertFalse(test(13, new FilterState(false, null, new FilterState.Defaults(null, null))));
        assertTrue(test(14, new FilterState(false, "b", defaults)));
    }

    @Test
    public void eventsAttachmentsBooleansAndPaymentStatuses() {
        // Kind 16 passes only with a content type. Kind 22 passes the network change event. Kind
        // 29 fails while 3-D Secure is processing and passes for a null state.
        assertTrue(test(16, new Attachment(ContentType.IMAGE)));
        assertFalse(test(16, new Attachment(null)));
        assertTrue(test(22, SystemEvent.NETWORK_CONNECTION_CHANGED));
        assertFalse(test(29, new PaymentStatus(PaymentState.PROCESSING_3DS)));
        assertTrue(test(29, new PaymentStatus(null)));
    }
}
