/*
 * Packs many small stream, row-binding and component-factory callbacks into one class that
 * implements several functional interfaces at once. The int key fixed at construction picks the
 * branch inside most methods, so one key means unrelated things in different methods. For example,
 * key 2 logs an event in accept, unwraps an Envelope in apply, and tests for PAY_GATE in test. The
 * three-argument apply, bindFields and the two-argument test ignore the key. Every switch ends in
 * a default branch, so a key without its own case runs that branch rather than failing.
 */
package app.stream;

import android.util.Log;

import app.address.StatusSets;
import app.callbacks.ValueCallback;
import app.cards.CardItem;
import app.codec.Alert;
import app.codec.Availability;
import app.codec.EntryBatch;
import app.codec.Envelope;
import app.codec.ItemBatch;
import app.codec.OrderStatus;
import app.codec.RecentLocation;
import app.codec.Snapshot;
import app.values.ValueHolder;
import app.codec.ValueList;
import app.container.ComponentContext;
import app.core.Signal;
import app.detailscreen.DetailScreenState;
import app.dialogs.DialogRequest;
import app.dialogs.DialogType;
import app.entries.EntryRow;
import app.entryholders.EntryRowHolder;
import app.errors.ErrorSupplier;
import app.executors.SharedExecutor;
import app.fields.ValueView;
import app.filters.ErrorFilter;
import app.filters.ItemFilter;
import app.forms.InputRow;
import app.forms.PairRow;
import app.holders.InputRowHolder;
import app.holders.LabelRowHolder;
import app.holders.PairRowHolder;
import app.holders.TwoLineRowHolder;
import app.imageholders.ImageRowHolder;
import app.imagerows.ImageRow;
import app.inputs.InputView;
import app.invoice.InvoiceTextBinder;
import app.invoice.InvoiceViewHolder;
import app.labels.LabelRow;
import app.list.BindableView;
import app.list.RowBinder;
import app.list.RowItem;
import app.list.RowPopulator;
import app.list.RowView;
import app.listscreen.ListScreenState;
import app.location.LocationDetails;
import app.location.LocationInfo;
import app.logging.AppLog;
import app.mapping.OptionalMapper;
import app.messaging.FetchResponse;
import app.nodes.LinkedNode;
import app.orders.Order;
import app.orders.OrderChange;
import app.pairs.PairComparisons;
import app.pairs.ValuePair;
import app.payment.CardStatus;
import app.payment.Payment;
import app.payment.PaymentOption;
import app.payment.PaymentResponse;
import app.payment.PaymentState;
import app.payment.PaymentStep;
import app.payment.PaymentToken;
import app.registry.LazyValue;
import app.registry.RegistrarFactory;
import app.rowholders.DetailRowHolder;
import app.rowholders.SummaryRowHolder;
import app.rows.DetailRow;
import app.rows.SummaryRow;
import app.stats.LocationStats;
import app.stats.LocationStatsTracker;
import app.style.FieldState;
import app.supply.FallbackSupplier;
import app.system.PermissionType;
import app.system.SystemEvent;
import app.transform.ValueMapper;
import app.tuples.Tuple;
import app.twoline.TwoLineRow;
import app.ui.events.IndexedRange;
import app.versions.VersionEntry;
import app.versions.VersionPublisher;
import app.versions.VersionRegistry;
import app.widgets.LabelView;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;

/**
 * Shared callback object; {@link #key} selects which behaviour each interface method runs.
 */
public final class MultiHandler implements Function,
        ValueCallback, BiFunction, RegistrarFactory,
        Predicate, RowPopulator, BiPredicate, Function3,
        RowBinder {
    /**
     * Set once in the constructor, so each instance keeps one behaviour per interface method for
     * its whole life.
     */
    public final int key;

    public MultiHandler(int key) {
        this.key = key;
    }

    /**
     * Ignores key and joins a location with optional start and end positions.
     */
    @Override
    public Object apply(Object first, Object second, Object third) {
        RecentLocation recentLocationInfo = (RecentLocation) first;
        Optional<Integer> startPosition = (Optional<Integer>) second;
        Optional<Integer> endPosition = (Optional<Integer>) third;
        // An empty start or end Optional becomes a null position in the range, not a default
        // number.
        return new IndexedRange(recentLocationInfo, startPosition.orElse(null), endPosition.orElse(null));
    }

    @Override
    public void accept(Object obj) {
        // Keys 0, 1 and 3 ignore the text of their argument. Keys 2, 6 and 7 expect a String, a
        // Boolean and a FetchResponse. The error keys call getMessage on a Throwable, so an
        // argument of the wrong type fails with ClassCastException.
        switch (this.key) {
            case 0:
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            case 1:
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                return;
            case 2:
                AppLog.debug("Event Triggered: " + ((String) obj));
                return;
            case 3:
                FetchResponse response = (FetchResponse) obj;
                AppLog.debug("Fetched from cache");
                return;
            case 4:
                AppLog.error("Cache read error: " + ((Throwable) obj).getMessage());
                return;
            case 5:
                AppLog.error("Impressions store read fail: " + ((Throwable) obj).getMessage());
                return;
            case 6:
                AppLog.info("App foreground rate limited ? : " + ((Boolean) obj));
                return;
            case 7:
                FetchResponse fetched = (FetchResponse) obj;
                AppLog.info("Successfully fetched " + fetched.getMessages().size() + " messages from backend");
                return;
            case 8:
                AppLog.error("Service fetch error: " + ((Throwable) obj).getMessage());
                return;
            case 9:
                AppLog.error("Cache write error: " + ((Throwable) obj).getMessage());
                return;
            // Every key above 9 lands here and expects a Throwable.
            default:
                AppLog.error("Impression store read fail: " + ((Throwable) obj).getMessage());
                return;
        }
    }

    @Override
    public Object apply(Object obj) throws Throwable {
        // Used by keys 17 and 22, which replace any input with this one Signal value.
        Signal signal = Signal.INSTANCE;
        switch (this.key) {
            case 0:
                // Keys 0, 4 and 6 only cast, so the value passes through unchanged.
                return (Optional) obj;
            case 1:
                Optional optional = (Optional) obj;
                // Fails fast with a named NullPointerException. A present value is mapped by
                // OptionalMapper(24), and an empty one falls back to the Observable from
                // FallbackSupplier(18).
                Objects.requireNonNull(optional, "optional is null");
                return (Observable) optional.map(new OptionalMapper(24)).orElseGet(new FallbackSupplier(18));
            case 2:
                return ((Envelope) obj).content;
            case 3:
                // A present value is transformed by ValueMapper(23); an empty Optional stays
                // empty.
                return ((Optional) obj).map(new ValueMapper(23));
            case 4:
                return (Optional) obj;
            case 5:
                ArrayList items = ((ItemBatch) obj).items;
                // A batch with no items list becomes an empty Observable that completes at once,
                // because fromIterable rejects null. Otherwise each item is emitted in list order.
                return items != null ? Observable.fromIterable(items) : ObservableEmpty.INSTANCE;
            case 6:
                return (Optional) obj;
            case 7:
                // Keys 7 and 8 both turn a Single into an Observable that emits its one value and
                // then completes.
                return ((Single) obj).toObservable();
            case 8:
                return ((Single) obj).toObservable();
            case 9:
                // Discards its input and returns the shared immutable empty list.
                return Collections.emptyList();
            case 10:
                // Collects into a List and keeps order. Keys 20 and 24 below collect into a Set
                // instead, which also drops equal duplicates.
                return ((List<?>) obj).stream().filter(new ItemFilter(12)).collect(Collectors.toList());
            case 11:
                return ((EntryBatch) obj).entries;
            case 12:
                return ((EntryBatch) obj).entries;
            case 13:
                ArrayList entries = ((EntryBatch) obj).entries;
                // True only for a list that is non-null and non-empty; null and zero entries both
                // give false.
                return entries != null && entries.size() > 0;
            case 14:
                // An empty Optional throws the error produced by ErrorSupplier(14) instead of
                // returning.
                return ((Optional) obj).orElseThrow(new ErrorSupplier(14));
            case 15:
                List values = ((ValueList) obj).values;
                // A missing values list becomes an immutable empty list, so callers need no null
                // check.
                return values == null ? Collections.emptyList() : values;
            case 16:
                // An empty Optional reads as false.
                return ((Optional) obj).orElse(Boolean.FALSE);
            case 17:
                return signal;
            case 18:
                // Maps any input to TRUE.
                return Boolean.TRUE;
            case 19:
                Collection collection = (Collection) obj;
                // An empty collection completes the Maybe with no value, so success handlers
                // downstream are skipped; a non-empty one is emitted as it is.
                return collection.isEmpty() ? MaybeEmpty.INSTANCE : Maybe.just(collection);
            case 20:
                return ((Collection<?>) obj).stream().filter(new ItemFilter(13)).collect(Collectors.toSet());
            case 21:
                return (Collection) obj;
            case 22:
                return signal;
            case 23:
                // anyMatch on an empty collection returns false.
                return ((Collection) obj).stream().anyMatch(new ItemFilter(14));
            case 24:
                return ((Collection<?>) obj).stream().filter(new ItemFilter(15)).collect(Collectors.toSet());
            case 25:
                return ((Collection) obj).stream().filter(new ItemFilter(16)).collect(Collectors.toList());
            case 26:
                // Maps any input to the same Alert constant.
                return Alert.FAKE_LOCATION_DETECTED;
            case 27:
                return ((ValueHolder) obj).value;
            case 28:
                // A null token value gives an empty Optional rather than an exception.
                return Optional.ofNullable(((PaymentToken) obj).value);
            default:
                // Any other key returns true exactly when the response carries no value.
                return ((PaymentResponse) obj).value == null;
        }
    }

    /**
     * Ignores key. getClass() before each setText is a null check. If the subtitle view is null,
     * the title has already been written when the NullPointerException is thrown.
     */
    @Override
    public void bindFields(RowItem rowItem, BindableView bindableView) {
        DetailRow detailRow = (DetailRow) rowItem;
        DetailRowHolder detailRowHolder = (DetailRowHolder) bindableView;
        String title = detailRow.title;
        LabelView titleView = detailRowHolder.titleView;
        titleView.getClass();
        titleView.setText(title);
        LabelView subtitleView = detailRowHolder.subtitleView;
        subtitleView.getClass();
        subtitleView.setText(detailRow.subtitle);
    }

    @Override
    public Object createComponents(ComponentContext container) {
        // Most keys hand the container to library registrar classes; key 11 builds its result
        // here.
        switch (this.key) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                LazyValue lazyValue = ExecutorsRegistrar.a;
                return SharedExecutor.INSTANCE;
            case 5:
                return TransportRegistrar.c(container);
            case 6:
                return TransportRegistrar.b(container);
            case 7:
                return TransportRegistrar.a(container);
            case 8:
                return FirebaseInstallationsRegistrar.a(container);
            case 9:
                return FirebaseMessagingRegistrar.a(container);
            case 10:
                return FirebasePerfRegistrar.a(container);
            case 11:
                // Every VersionEntry component registered in the container is handed to the
                // publisher together with the shared static registry.
                Set set = container.getAll(VersionEntry.class);
                VersionRegistry registry = VersionRegistry.instance;
                // Double-checked creation. The unlocked read avoids taking the lock once the
                // registry exists. The second read inside the lock stops two threads that both saw
                // null from each creating a registry.
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new VersionPublisher(set, registry);
            case 12:
                return FirebaseSessionsRegistrar.e(container);
            case 13:
                return FirebaseSessionsRegistrar.f(container);
            case 14:
                return FirebaseSessionsRegistrar.a(container);
            case 15:
                return FirebaseSessionsRegistrar.b(container);
            case 16:
                return FirebaseSessionsRegistrar.d(container);
            default:
                return FirebaseSessionsRegistrar.c(container);
        }
    }

    /**
     * Ignores key. Two pairs match only when the locations agree, the detail values agree and the
     * tags are equal. Objects.equals counts two null tags as equal. Evaluation stops at the first
     * mismatch, so the later casts are not reached.
     */
    @Override
    public boolean test(Object first, Object second) {
        ValuePair previous = (ValuePair) first;
        ValuePair current = (ValuePair) second;
        return PairComparisons.sameLocation((LocationInfo) previous.first, (LocationInfo) current.first, false) && PairComparisons.sameValue(((LocationDetails) previous.second).value, ((LocationDetails) current.second).value) && Objects.equals(((LocationDetails) previous.second).tag, ((LocationDetails) current.second).tag);
    }

    @Override
    public void populateView(Object obj, RowView rowView) {
        // Keys 3 and 7, and any key above 9, have no case of their own and bind a SummaryRow in
        // the default branch.
        switch (this.key) {
            case 0:
                ImageRow imageRow = (ImageRow) obj;
                ImageRowHolder imageRowHolder = (ImageRowHolder) rowView;
                imageRowHolder.imageView.setImage(imageRow.image);
                LabelView imageTitleView = imageRowHolder.titleView;
                imageTitleView.getClass();
                imageTitleView.setText(imageRow.title);
                LabelView imageSubtitleView = imageRowHolder.subtitleView;
                imageSubtitleView.getClass();
                imageSubtitleView.setText(imageRow.subtitle);
                return;
            case 1:
                EntryRow entryRow = (EntryRow) obj;
                EntryRowHolder entryRowHolder = (EntryRowHolder) rowView;
                String entryTitle = entryRow.entry.title;
                LabelView entryTitleView = entryRowHolder.titleView;
                entryTitleView.getClass();
                entryTitleView.setText(entryTitle);
                LabelView entrySubtitleView = entryRowHolder.subtitleView;
                entrySubtitleView.getClass();
                entrySubtitleView.setText(entryRow.entry.subtitle);
                return;
            case 2:
                LabelRow labelRow = (LabelRow) obj;
                String labelText = labelRow.text;
                LabelView labelTextView = ((LabelRowHolder) rowView).textView;
                labelTextView.getClass();
                labelTextView.setText(labelText);
                return;
            case 4:
                TwoLineRow twoLineRow = (TwoLineRow) obj;
                TwoLineRowHolder twoLineRowHolder = (TwoLineRowHolder) rowView;
                String twoLineTitle = twoLineRow.title;
                LabelView twoLineTitleView = twoLineRowHolder.titleView;
                twoLineTitleView.getClass();
                twoLineTitleView.setText(twoLineTitle);
                LabelView twoLineSubtitleView = twoLineRowHolder.subtitleView;
                twoLineSubtitleView.getClass();
                twoLineSubtitleView.setText(twoLineRow.subtitle);
                return;
            case 5:
                InputRow inputRow = (InputRow) obj;
                InputRowHolder inputRowHolder = (InputRowHolder) rowView;
                String inputLabel = inputRow.label;
                LabelView inputLabelView = inputRowHolder.labelView;
                inputLabelView.getClass();
                inputLabelView.setText(inputLabel);
                InputView inputView = inputRowHolder.inputView;
                inputView.getClass();
                inputView.setText(inputRow.value);
                // hasError true shows the field in ERROR state; false shows NORMAL.
                inputView.setState(inputRow.hasError ? FieldState.ERROR : FieldState.NORMAL);
                return;
            case 6:
                PairRow pairRow = (PairRow) obj;
                PairRowHolder pairRowHolder = (PairRowHolder) rowView;
                String pairTitle = pairRow.title;
                LabelView pairTitleView = pairRowHolder.titleView;
                pairTitleView.getClass();
                pairTitleView.setText(pairTitle);
                LabelView pairSubtitleView = pairRowHolder.subtitleView;
                pairSubtitleView.getClass();
                pairSubtitleView.setText(pairRow.subtitle);
                pairRowHolder.pairView.setValue(pairRow.pair);
                LabelView pairFooterView = pairRowHolder.footerView;
                pairFooterView.getClass();
                pairFooterView.setText(pairRow.footer);
                return;
            // Keys 8 and 9 behave the same way and leave all binding to the InvoiceTextBinder.
            case 8:
                ((InvoiceTextBinder) obj).bind((InvoiceViewHolder) rowView);
                return;
            case 9:
                ((InvoiceTextBinder) obj).bind((InvoiceViewHolder) rowView);
                return;
            default:
                SummaryRow summaryRow = (SummaryRow) obj;
                SummaryRowHolder summaryRowHolder = (SummaryRowHolder) rowView;
                String summaryTitle = summaryRow.title;
                LabelView summaryTitleView = summaryRowHolder.titleView;
                summaryTitleView.getClass();
                summaryTitleView.setText(summaryTitle);
                LabelView summarySubtitleView = summaryRowHolder.subtitleView;
                summarySubtitleView.getClass();
                summarySubtitleView.setText(summaryRow.subtitle);
                ValueView primaryValueView = summaryRowHolder.primaryValueView;
                primaryValueView.getClass();
                primaryValueView.setText(summaryRow.primaryValue);
                ValueView secondaryValueView = summaryRowHolder.secondaryValueView;
                secondaryValueView.getClass();
                secondaryValueView.setText(summaryRow.secondaryValue);
                // One state drives both value views, so the two display the same state.
                FieldState fieldState = summaryRow.state;
                primaryValueView.setState(fieldState);
                secondaryValueView.setState(fieldState);
                LabelView noteView = summaryRowHolder.noteView;
                noteView.getClass();
                String note = summaryRow.note;
                noteView.setText(note);
                // The note view is hidden exactly when the note is null.
                noteView.setVisible(note != null);
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        // Keys 5, 6, 16, 18 and 27 unbox a Boolean, so a null input throws NullPointerException.
        switch (this.key) {
            case 0:
                PaymentState paymentState = ((Payment) obj).state;
                // Keys 0 and 1 share one rule: a payment passes unless it is in PROCESSING or
                // PROCESSING_3DS.
                return (paymentState == PaymentState.PROCESSING_3DS || paymentState == PaymentState.PROCESSING) ? false : true;
            case 1:
                PaymentState paymentState2 = ((Payment) obj).state;
                return (paymentState2 == PaymentState.PROCESSING_3DS || paymentState2 == PaymentState.PROCESSING) ? false : true;
            case 2:
                return ((PaymentOption) obj).step == PaymentStep.PAY_GATE;
            case 3:
                // Keys 3 and 4 filter cards; one drops EXPIRED cards, the other drops blocked
                // ones.
                return !(((CardItem) obj).card.status == CardStatus.EXPIRED);
            case 4:
                return !((CardItem) obj).card.blocked;
            case 5:
                return ((Boolean) obj).booleanValue();
            case 6:
                return ((Boolean) obj).booleanValue();
            case 7:
                ListScreenState listScreenState = (ListScreenState) obj;
                // Keys 7 and 9 pass only screens that are neither loading nor failed; keys 8 and
                // 10 pass the loading ones.
                return (listScreenState.loading || listScreenState.failed) ? false : true;
            case 8:
                return ((ListScreenState) obj).loading;
            case 9:
                DetailScreenState detailScreenState = (DetailScreenState) obj;
                return (detailScreenState.loading || detailScreenState.failed) ? false : true;
            case 10:
                return ((DetailScreenState) obj).loading;
            case 11:
                return ((Optional) obj).isPresent();
            case 12:
                // Matches TimeoutException and its subclasses only.
                return ((Throwable) obj) instanceof TimeoutException;
            case 13:
                return ((PermissionType) obj) == PermissionType.LOCATION;
            case 14:
                return ErrorFilter.matches((Throwable) obj);
            case 15:
                return ErrorFilter.matches((Throwable) obj);
            case 16:
                return ((Boolean) obj).booleanValue();
            case 17:
                // Passes orders whose status is in the active set.
                return StatusSets.ACTIVE_STATUSES.contains(((Order) obj).getStatus());
            case 18:
                return ((Boolean) obj).booleanValue();
            case 19:
                // Keys 19 and 23 are opposite filters on the flagged field.
                return ((LocationInfo) obj).flagged;
            case 20:
                // Keys 20 and 21 each pick one kind of system event.
                return ((SystemEvent) obj) == SystemEvent.LOCATION_PROVIDERS;
            case 21:
                return ((SystemEvent) obj) == SystemEvent.NETWORK_CONNECTION_CHANGED;
            case 22:
                return ((Order) obj).getStatus() == OrderStatus.TRANSFERRING;
            case 23:
                return !((LocationInfo) obj).flagged;
            case 24:
                Order order = (Order) obj;
                // Passes an order whose status is in either the final set or the closed set.
                return StatusSets.FINAL_STATUSES.contains(order.getStatus()) || StatusSets.CLOSED_STATUSES.contains(order.getStatus());
            case 25:
                ValuePair valuePair = (ValuePair) obj;
                // Passes only pairs whose two sides are both non-null.
                return (valuePair.first == null || valuePair.second == null) ? false : true;
            case 26:
                return ((OrderChange) obj).isRelevant();
            case 27:
                return ((Boolean) obj).booleanValue();
            case 28:
                // Key 28 widens key 22's TRANSFERRING check to include ARRIVED; the default branch
                // repeats key 22.
                return ((Order) obj).getStatus() == OrderStatus.ARRIVED || ((Order) obj).getStatus() == OrderStatus.TRANSFERRING;
            default:
                return ((Order) obj).getStatus() == OrderStatus.TRANSFERRING;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.key) {
            case 0:
                LinkedNode node = (LinkedNode) obj;
                // Links obj to obj2 and returns obj2, the value of the assignment, so the result
                // is the newly attached node, not the first one.
                return node.next = (LinkedNode) obj2;
            case 1:
                // A missing string becomes null inside the pair.
                return new ValuePair((Map) obj, (String) ((Optional) obj2).orElse(null));
            case 2:
                // An empty Optional gives the delete confirmation request a null payload.
                return new DialogRequest(DialogType.CONFIRM_DELETE, ((Optional) obj2).orElse(null));
            case 3:
                return new ValuePair((List) obj, (Long) obj2);
            case 4:
                ValuePair valuePair = (ValuePair) obj;
                Signal signal = (Signal) obj2;
                // Keys 4 and 8 return the first argument unchanged and discard the second.
                return valuePair;
            case 5:
                return new Tuple((Optional) obj, (List) obj2);
            case 6:
                // Adds into the tracker it is given and returns that same object, so successive
                // locations fold into one LocationStats.
                LocationStatsTracker tracker = (LocationStatsTracker) obj;
                LocationInfo locationInfo = (LocationInfo) obj2;
                long lastTime = tracker.lastTime;
                LocationStats stats = tracker.stats;
                // When lastTime is 0, no gap is measured and only the new time is stored.
                if (lastTime != 0) {
                    // only gaps well above the expected update interval are counted
                    long gap = (locationInfo.time - tracker.lastTime) - 1000;
                    // Example: lastTime 5000 and a new time of 20000 give 20000 - 5000 - 1000 =
                    // 14000, which is added. A new time of 15000 gives 9000, which is not.
                    if (gap > 10000) {
                        stats.gapTotal += gap;
                    }
                }
                // Stored after the gap check, so the next location measures its gap from this one.
                tracker.lastTime = locationInfo.time;
                float accuracy = locationInfo.accuracy;
                // Accuracy bands are: below 100 high, 100 to under 500 medium, 500 to under 1000
                // low, and anything else poor. For example, 250 counts as medium. NaN fails every
                // comparison and counts as poor.
                if (accuracy < 100.0f) {
                    stats.highAccuracyCount++;
                } else if (accuracy < 500.0f) {
                    stats.mediumAccuracyCount++;
                } else if (accuracy < 1000.0f) {
                    stats.lowAccuracyCount++;
                } else {
                    stats.poorAccuracyCount++;
                }
                return tracker;
            case 7:
                Availability availability = (Availability) obj;
                Collection collection = (Collection) obj2;
                // BUSY discards the collection and yields an empty list; any other availability
                // passes the collection through.
                return availability == Availability.BUSY ? Collections.emptyList() : collection;
            case 8:
                Snapshot snapshot = (Snapshot) obj;
                Boolean bool = (Boolean) obj2;
                return snapshot;
            case 9:
                // Key 9 and the default branch both pair two collections into a Tuple.
                return new Tuple((Collection) obj, (Collection) obj2);
            case 10:
                // Example: 3000 and 1200 give 1200. Unboxing throws NullPointerException if either
                // value is null.
                return Long.valueOf(Math.min(((Long) obj).longValue(), ((Long) obj2).longValue()));
            default:
                return new Tuple((Collection) obj, (Collection) obj2);
        }
    }
}
