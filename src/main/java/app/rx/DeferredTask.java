package app.rx;

import app.common.Pair;
import app.phone.ContactItem;
import app.phone.FilterPredicate;
import app.phone.HeaderItem;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Makes a Single when one is subscribed. Kind 3 gives the picker's rows for the grouped items and
 * the query (null for all): digits search the dial codes, other text the names.
 */
public final class DeferredTask implements Supplier {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public DeferredTask(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public Object get() {
        Pair request = (Pair) this.arg;
        String query = (String) request.second;
        List rows = new ArrayList();
        for (Map.Entry<Character, List<ContactItem>> group : ((Map<Character, List<ContactItem>>) request.first).entrySet()) {
            List found = group.getValue();
            if (query != null) {
                found = (List) found.stream().filter(new FilterPredicate(query, query.matches("\\d+") ? 1 : 2)).collect(Collectors.toList());
            }
            if (!found.isEmpty()) {
                rows.add(new HeaderItem(group.getKey()));
                rows.addAll(found);
            }
        }
        return Single.just(rows);
    }
}
