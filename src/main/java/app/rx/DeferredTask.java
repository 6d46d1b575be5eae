/*
 * Produces a fresh Single per get for one of three jobs, picked by kind. For the DNS kinds, a
 * FallbackSupplier and a RetryPredicate share one AtomicInteger, so each subscription starts again
 * from the first server. The picker kind needs a Pair of grouped items and an optional query, and
 * it filters into new lists without changing the input map.
 */
package app.rx;

import app.common.Pair;
import app.dns.FallbackSupplier;
import app.dns.GoogleDnsResolver;
import app.dns.OpenDnsResolver;
import app.dns.RetryPredicate;
import app.phone.ContactItem;
import app.phone.FilterPredicate;
import app.phone.HeaderItem;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

/**
 * Kinds 9 (Google) and 10 (OpenDNS) try the resolver's servers in order: each failure moves the
 * shared attempt index on, and the retries stop at the last server. Kind 3 gives the picker's rows
 * for its grouped items and query (null for all): digits search the dial codes, other text the names.
 */
public final class DeferredTask implements Supplier {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DeferredTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // io.reactivex.rxjava3.functions.Supplier
    public final Object get() {
        // Created anew on each get so attempts never carry over between subscriptions; case 3 does
        // not use it.
        AtomicInteger attempt = new AtomicInteger();
        switch (this.kind) {
            case 3:
                return Single.just(pickerRows((Pair) this.argument));
            case 9:
                // SingleDefer calls the FallbackSupplier again on every resubscription, and that
                // is how a retry reaches the next server.
                return new SingleDefer(new FallbackSupplier(GoogleDnsResolver.ipServers, attempt, (Function) this.argument, 0))
                        .retry(GoogleDnsResolver.ipServers.size() - 1, new RetryPredicate(attempt, 0));
            // Any kind other than 3 or 9 takes the OpenDNS path.
            default:
                return new SingleDefer(new FallbackSupplier(OpenDnsResolver.ipServers, attempt, (Function) this.argument, 1))
                        .retry(OpenDnsResolver.ipServers.size() - 1, new RetryPredicate(attempt, 1));
        }
    }

    /**
     * Returns a flat list that mixes HeaderItem and ContactItem, with a header before each
     * non-empty group.
     */
    private static List pickerRows(Pair request) {
        String query = (String) request.second;
        List rows = new ArrayList();
        // Follows the map's own iteration order, so groups appear as the supplier built them.
        for (Map.Entry<Character, List<ContactItem>> group : ((Map<Character, List<ContactItem>>) request.first).entrySet()) {
            List found = group.getValue();
            if (query != null) {
                // Example: "44" matches \d+ and uses filter mode 1. "Fr", "4a" or an empty string
                // does not match, so it uses mode 2.
                found = (List) found.stream().filter(new FilterPredicate(query, query.matches("\\d+") ? 1 : 2)).collect(Collectors.toList());
            }
            // A group the filter leaves empty gets no header, so no letter appears without rows
            // under it.
            if (!found.isEmpty()) {
                rows.add(new HeaderItem(group.getKey()));
                rows.addAll(found);
            }
        }
        return rows;
    }
}
