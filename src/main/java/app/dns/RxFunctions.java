/*
 * Bundles many small RxJava mapping and filtering steps in one class, chosen by a kind number
 * fixed at construction. apply and test switch on the same kind but do unrelated jobs, so one kind
 * number may serve as a mapper and another as a filter. Each case casts its input to the type it
 * expects and throws ClassCastException on anything else.
 */
package app.dns;

import app.codec.CodecRecord;
import app.codec.ItemsResponse;
import app.codec.LocationRequest;
import app.codec.LocationResponse;
import app.codec.QueryResponse;
import app.codec.ResultPayload;
import app.common.ModelMapper;
import app.dnsdata.DnsAnswer;
import app.filters.FilterState;
import app.geocode.GeocodeResult;
import app.geocode.GeocodeState;
import app.location.LocationState;
import app.maps.MapEvent;
import app.maps.MapState;
import app.media.Attachment;
import app.messages.Message;
import app.messages.MessageEvent;
import app.model.AddressEntry;
import app.model.AddressRecord;
import app.model.ContentType;
import app.model.LocationData;
import app.location.LocationInfo;
import app.model.LocationRecord;
import app.model.QueryResult;
import app.model.RequestKind;
import app.model.Selection;
import app.system.SystemEvent;
import app.optional.Option;
import app.payment.PaymentResult;
import app.payment.PaymentState;
import app.payment.PaymentStatus;
import app.places.PlacesResult;
import app.places.PlacesState;
import app.presenter.ResultHolder;
import app.reactive.ErrorClassifier;
import app.routes.RouteResult;
import app.routes.RouteState;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RxFunctions implements Function, Predicate {
    public final int kind;

    public RxFunctions(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        // One shared empty Option serves cases 16 and 17.
        Option emptyOptional = Option.EMPTY;
        // Stays null unless case 18 finds a record list, which tells a missing list apart from an
        // empty one.
        ArrayList entries = null;
        switch (this.kind) {
            // Cases 0 to 2 unwrap the payment value; kind 3 has no case here and reaches the
            // default branch.
            case 0:
                return ((PaymentResult) obj).value;
            case 1:
                return ((PaymentResult) obj).value;
            case 2:
                return ((PaymentResult) obj).value;
            // Cases 4 to 7 wrap a selection that may be null, giving an empty Optional for null.
            case 4:
                return Optional.ofNullable(((MapState) obj).selection);
            case 5:
                return Optional.ofNullable(((PlacesState) obj).selection);
            case 6:
                return Optional.ofNullable(((GeocodeState) obj).selection);
            case 7:
                return Optional.ofNullable(((RouteState) obj).selection);
            // Cases 8 to 10 turn an Optional into a Maybe that completes empty when nothing is
            // present.
            case 8:
                return Maybe.fromOptional(((PlacesResult) obj).place);
            case 9:
                return Maybe.fromOptional(((RouteResult) obj).route);
            case 10:
                return Maybe.fromOptional(((GeocodeResult) obj).address);
            // Cases 11 and 12 unwrap one field and may return null, which an RxJava map step
            // rejects with NullPointerException.
            case 11:
                return ((ResultHolder) obj).result;
            case 12:
                return ((MapEvent) obj).location;
            case 13:
                Throwable error = (Throwable) obj;
                // The original throwable stays attached as the cause of the new exception.
                return Maybe.error(new Exception("Error on geocoding on android platform.", error));
            case 14:
                // Optional.of throws NullPointerException on null, so inputs for cases 14, 15, 20,
                // 27, 28 and default must be non-null.
                return Optional.of(obj);
            case 15:
                return Optional.of((AddressRecord) obj);
            case 16:
                QueryResult queryResult = ((QueryResponse) obj).result;
                // A null result becomes the shared empty Option instead of failing.
                return queryResult != null ? new Option(queryResult) : emptyOptional;
            case 17:
                Option currentLocation = ((LocationState) obj).current;
                // A null current location also maps to the shared empty Option, so this case never
                // returns null.
                return currentLocation != null ? currentLocation : emptyOptional;
            case 18:
                // Example: a present response with records [r1, null] gives [e1, null], since null
                // records stay null in place and positions line up. An empty Optional, a null
                // response or a null list gives an immutable empty list.
                Optional dataOpt = (Optional) obj;
                List records = Collections.emptyList();
                if (dataOpt.isPresent()) {
                    LocationResponse response = (LocationResponse) dataOpt.get();
                    if (response != null) {
                        List recordsList = response.records;
                        if (recordsList != null) {
                            int size = recordsList.size();
                            entries = new ArrayList(size);
                            Iterator recordIter = recordsList.iterator();
                            while (recordIter.hasNext()) {
                                LocationRecord rec = (LocationRecord) recordIter.next();
                                AddressEntry result;
                                if (rec == null) {
                                    result = null;
                                } else {
                                    LocationInfo locationInfo = rec.location;
                                    AddressRecord addrRec = rec.address;
                                    // A record without an address record gets a null address text,
                                    // while its location is still mapped.
                                    String address = addrRec != null ? addrRec.text : null;
                                    LocationData infoConverted =
                                            ModelMapper.toLocationData(locationInfo);
                                    AddressEntry record = new AddressEntry();
                                    record.location = infoConverted;
                                    record.address = address;
                                    result = record;
                                }
                                entries.add(result);
                            }
                        }
                    }
                    if (entries != null) {
                        records = entries;
                    }
                }
                return records;
            case 19:
                Optional respOpt = (Optional) obj;
                // An empty Optional yields 0L instead of a timestamp.
                return respOpt.isPresent() ? ((LocationResponse) respOpt.get()).timestamp : 0L;
            case 20:
                return Optional.of((AddressRecord) obj);
            case 21:
                return Optional.empty();
            case 22:
                Optional selection = (Optional) obj;
                LocationRequest locationRequest = new LocationRequest();
                locationRequest.kind = RequestKind.DEFAULT;
                // An empty Optional yields a one-element list holding null, since singletonList
                // accepts null.
                locationRequest.selections = Collections.singletonList((Selection) selection.orElse(null));
                return locationRequest;
            case 23:
                List items = ((ItemsResponse) obj).items;
                // A null items list completes empty rather than reaching Maybe.just, which rejects
                // null.
                return items != null ? Maybe.just(items) : MaybeEmpty.INSTANCE;
            case 24:
                // Cases 24 and 25 read the answer data as the expected record type; data of
                // another type throws ClassCastException.
                return (CodecRecord) ((DnsAnswer) obj).data;
            case 25:
                return (LocationInfo) ((DnsAnswer) obj).data;
            case 26:
                MessageEvent event = (MessageEvent) obj;
                // The event is ignored; the result is a Completable that finishes at once.
                return CompletableEmpty.INSTANCE;
            case 27:
                return Optional.of((String) obj);
            case 28:
                return Optional.of((ResultPayload) obj);
            default:
                return Optional.of((Message) obj);
        }
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public boolean test(Object obj) {
        switch (this.kind) {
            // Cases 0 to 10 classify a throwable by its ErrorClassifier code. Cases 0, 1 and 6 to
            // 9 accept 3 or 4; cases 2, 3 and 10 accept only 4; cases 4 and 5 accept only 3.
            case 0: {
                int code = ErrorClassifier.codeOf((Throwable) obj);
                return code == 4 || code == 3;
            }
            case 1: {
                int code = ErrorClassifier.codeOf((Throwable) obj);
                return code == 4 || code == 3;
            }
            case 2:
                return ErrorClassifier.codeOf((Throwable) obj) == 4;
            case 3:
                return ErrorClassifier.codeOf((Throwable) obj) == 4;
            case 4:
                return ErrorClassifier.codeOf((Throwable) obj) == 3;
            case 5:
                return ErrorClassifier.codeOf((Throwable) obj) == 3;
            case 6: {
                int code = ErrorClassifier.codeOf((Throwable) obj);
                return code == 4 || code == 3;
            }
            case 7: {
                int code = ErrorClassifier.codeOf((Throwable) obj);
                return code == 4 || code == 3;
            }
            case 8: {
                int code = ErrorClassifier.codeOf((Throwable) obj);
                return code == 4 || code == 3;
            }
            case 9: {
                int code = ErrorClassifier.codeOf((Throwable) obj);
                return code == 4 || code == 3;
            }
            case 10:
                return ErrorClassifier.codeOf((Throwable) obj) == 4;
            case 11:
                // Cases 11 and 17 keep only present Optionals.
                return ((Optional) obj).isPresent();
            case 12:
                // Case 12 keeps states that are not disabled.
                return !((FilterState) obj).disabled;
            case 13:
                FilterState filterData = (FilterState) obj;
                // Objects.equals treats two nulls as equal, so a null value with a null initial
                // fails, as does any value equal to its default.
                return !Objects.equals(filterData.value, filterData.defaults.initial);
            case 14:
                FilterState filterData2 = (FilterState) obj;
                // Case 14 lets the state judge its own current value.
                return filterData2.accepts(filterData2.value);
            case 15:
                // Cases 15 and 23 to 28 pass the Boolean through, and 18 to 21 invert it; a null
                // Boolean throws NullPointerException on unboxing.
                return (Boolean) obj;
            case 16:
                return ((Attachment) obj).type == ContentType.IMAGE;
            case 17:
                return ((Optional) obj).isPresent();
            case 18:
                return !(Boolean) obj;
            case 19:
                return !(Boolean) obj;
            case 20:
                return !(Boolean) obj;
            case 21:
                return !(Boolean) obj;
            case 22:
                // Enum constants are singletons, so identity comparison is exact.
                return (SystemEvent) obj == SystemEvent.NETWORK_CONNECTION_CHANGED;
            case 23:
                return (Boolean) obj;
            case 24:
                return (Boolean) obj;
            case 25:
                return (Boolean) obj;
            case 26:
                return (Boolean) obj;
            case 27:
                return (Boolean) obj;
            case 28:
                return (Boolean) obj;
            default:
                // Statuses still in either processing state are rejected; every other state
                // passes.
                return ((PaymentStatus) obj).state != PaymentState.PROCESSING_3DS && ((PaymentStatus) obj).state != PaymentState.PROCESSING;
        }
    }
}
