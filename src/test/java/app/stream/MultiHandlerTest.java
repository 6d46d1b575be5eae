/*
 * Covers MultiHandler, which picks its behaviour by the integer key given to its constructor. The
 * same key means different things across apply, test, accept, populateView and createComponents.
 * Each test builds a new handler with the key for the case under test and checks one result. The
 * cases are: mappers over Optional, batch and order lists, predicates over payments, orders and
 * errors, log lines, location statistics, row binding, and components built from a container.
 */
package app.stream;

import static app.codec.OrderStatus.ARRIVED;
import static app.codec.OrderStatus.CANCELLED;
import static app.codec.OrderStatus.COMPLETED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import app.codec.ItemBatch;
import app.codec.RecentLocation;
import app.container.ComponentContext;
import app.fields.ValueView;
import app.forms.InputRow;
import app.holders.InputRowHolder;
import app.inputs.InputView;
import app.location.LocationDetails;
import app.location.LocationInfo;
import app.messaging.FetchResponse;
import app.orders.Order;
import app.pairs.ValuePair;
import app.payment.Payment;
import app.payment.PaymentState;
import app.rowholders.SummaryRowHolder;
import app.rows.SummaryRow;
import app.stats.LocationStats;
import app.stats.LocationStatsTracker;
import app.style.FieldState;
import app.ui.events.IndexedRange;
import app.versions.VersionEntry;
import app.versions.VersionPublisher;
import app.widgets.LabelView;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiHandlerTest {
    /**
     * apply declares Throwable, so the helpers and the tests that use them must declare it too.
     */
    private static Object apply(int key, Object obj) throws Throwable {
        return new MultiHandler(key).apply(obj);
    }

    private static boolean test(int key, Object obj) {
        return new MultiHandler(key).test(obj);
    }

    @Test
    public void rangeWithAnOpenEnd() {
        // An empty Optional leaves the range's end null, giving a range open at the end.
        IndexedRange range = (IndexedRange) new MultiHandler(0).apply(new RecentLocation(), Optional.of(2), Optional.empty());
        assertEquals(Integer.valueOf(2), range.startIndex);
        assertNull(range.endIndex);
    }

    @Test
    public void messagingLogLines() {
        new MultiHandler(0).accept(null);
        new MultiHandler(7).accept(new FetchResponse(Arrays.asList("a", "b")));
        // Both lines are logged under one tag in call order, so index 0 is the write failure and
        // index 1 the fetch count.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FIAM.Headless");
        assertEquals("Impression store write failure", logs.get(0).msg);
        assertEquals("Successfully fetched 2 messages from backend", logs.get(1).msg);
    }

    @Test
    public void optionalMappers() throws Throwable {
        ((Observable) apply(1, Optional.of("a"))).test().assertValue("a");
        ((Observable) apply(1, Optional.empty())).test().assertComplete().assertNoValues();
        // Key 14 unwraps the Optional, so an empty one throws. The AssertionError catches a call
        // that returns normally.
        try {
            apply(14, Optional.empty());
            throw new AssertionError();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void batchesAndCollections() throws Throwable {
        ((Observable) apply(5, new ItemBatch(null))).test().assertComplete().assertNoValues();
        Order arrived = new Order(ARRIVED);
        Order done = new Order(COMPLETED);
        List orders = Arrays.asList(arrived, done, arrived, new Order(CANCELLED));
        // Key 10 keeps the ARRIVED orders in order, duplicates included. Key 20 gives a set of the
        // COMPLETED ones.
        assertEquals(Arrays.asList(arrived, arrived), apply(10, orders));
        assertEquals(Collections.singleton(done), apply(20, orders));
    }

    @Test
    public void paymentOrderAndErrorFilters() {
        // Key 0 rejects a payment still in 3DS processing and accepts one with no state.
        assertFalse(test(0, new Payment(PaymentState.PROCESSING_3DS)));
        assertTrue(test(0, new Payment(null)));
        assertTrue(test(24, new Order(CANCELLED)));
        assertFalse(test(24, new Order(ARRIVED)));
        assertTrue(test(14, new IOException()));
        // Key 14 accepts IOException but not IllegalStateException.
        assertFalse(test(14, new IllegalStateException()));
    }

    @Test
    public void locationStatisticsAccumulate() {
        LocationStatsTracker tracker = new LocationStatsTracker();
        // NaN is one of the inputs. Each of the three accuracies lands in a different bucket, one
        // per bucket.
        long[] times = {1000, 13000, 22500};
        float[] accuracies = {50, 700, Float.NaN};
        for (int i = 0; i < 3; i++) {
            new MultiHandler(6).apply(tracker, new LocationInfo(0, 0, times[i], accuracies[i], false));
        }
        LocationStats stats = tracker.stats;
        assertEquals(11000, stats.gapTotal);
        assertEquals(1, stats.highAccuracyCount);
        assertEquals(1, stats.lowAccuracyCount);
        assertEquals(1, stats.poorAccuracyCount);
    }

    @Test
    public void locationPairsMatchOnLocationValueAndTag() {
        LocationInfo at = new LocationInfo(1, 2, 0, 0, false);
        ValuePair pair = new ValuePair(at, new LocationDetails(5, null));
        MultiHandler handler = new MultiHandler(0);
        // Key 0 compares pairs by location coordinates and the second element. A different
        // timestamp still matches, but a new tag or a changed longitude does not.
        assertTrue(handler.test(pair, new ValuePair(new LocationInfo(1, 2, 9, 0, false), pair.second)));
        assertFalse(handler.test(pair, new ValuePair(at, new LocationDetails(5, "t"))));
        assertFalse(handler.test(pair, new ValuePair(new LocationInfo(1, 3, 0, 0, false), pair.second)));
    }

    @Test
    public void rowsFillTheirViews() {
        Context context = RuntimeEnvironment.getApplication();
        LabelView note = new LabelView(context);
        ValueView value = new ValueView(context);
        // The same ValueView is passed for two holder slots. An ERROR state colours it, and the
        // null last field hides the note view.
        new MultiHandler(3).populateView(new SummaryRow("t", "s", "1", "2", FieldState.ERROR, null),
                new SummaryRowHolder(new LabelView(context), new LabelView(context), value, value, note));
        assertEquals("2", value.getText().toString());
        assertEquals(FieldState.ERROR.color, value.getCurrentTextColor());
        assertEquals(View.GONE, note.getVisibility());
        InputView input = new InputView(context);
        // The note view from the summary row is reused as the input row's label.
        new MultiHandler(5).populateView(new InputRow("l", "v", false), new InputRowHolder(note, input));
        assertEquals("v", input.getText().toString());
        // A false flag leaves the input in NORMAL colour.
        assertEquals(FieldState.NORMAL.color, input.getCurrentTextColor());
    }

    @Test
    public void componentsFromTheContainer() {
        VersionEntry entry = new VersionEntry();
        ComponentContext container = new ComponentContext(entry, "other");
        VersionPublisher publisher = (VersionPublisher) new MultiHandler(11).createComponents(container);
        // Two handlers built from the same container share one registry.
        assertSame(publisher.registry, ((VersionPublisher) new MultiHandler(11).createComponents(container)).registry);
        assertEquals(Collections.singleton(entry), publisher.entries);
        AtomicBoolean ran = new AtomicBoolean();
        ((Executor) new MultiHandler(4).createComponents(container)).execute(() -> ran.set(true));
        // Key 4's executor posts to the main looper, so the task runs only after the looper is
        // idled.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());
    }
}
