package app.phone;

import j$.util.DesugarArrays;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Filters for the country search. Kind 0 tests a plain string, kind 1 the dial code text, and
 * other kinds each word of the localized name.
 */
public final class FilterPredicate implements Predicate {
    public final int kind;
    public final String query;

    public FilterPredicate(String query, int i) {
        this.kind = i;
        this.query = query;
    }

    public final Predicate and(Predicate predicate) {
        int i = this.kind;
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        int i = this.kind;
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        String str = this.query;
        switch (i) {
            case 0:
                // Case-sensitive prefix match, so an empty query matches every string.
                return ((String) obj).startsWith(str);
            case 1:
                // Prefix match on the dial code text.
                return ((String) ((ContactItem) obj).valueText.get()).startsWith(str);
            default:
                // Matches when any whitespace-separated word starts with the query
                return DesugarArrays.stream(((String) ((ContactItem) obj).idText.get()).toLowerCase().split("\\s+")).anyMatch(new FilterPredicate(str, 0));
        }
    }
}
