/*
 * Filters strings or contact rows by a query prefix. Kind 0 tests a string, kind 1 a row's dial
 * code, and other kinds each lowercased whitespace-separated word of the localized name. and, or
 * and negate just defer to the interface defaults.
 */
package app.phone;

import java.util.Arrays;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final String query;

    public FilterPredicate(String query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                return ((String) obj).startsWith(query);
            case 1:
                return ((String) ((ContactItem) obj).dialCode.get()).startsWith(query);
            // Only the name is lowercased, so the query must be lowercase to match. With United
            // Kingdom and ki the words are united and kingdom, and kingdom matches.
            default:
                // Matches when any whitespace-separated word starts with the query
                return Arrays.stream(((String) ((ContactItem) obj).localizedName.get()).toLowerCase().split("\\s+")).anyMatch(new FilterPredicate(query, 0));
        }
    }
}
