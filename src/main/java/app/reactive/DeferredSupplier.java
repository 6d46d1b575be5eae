/*
 * Builds a Single on each get, holding the request's countries sorted by localized name and
 * bucketed by their uppercased first letter. The request must be a Pair of a country list and a
 * selection string, and every ContactItem carries that same string.
 */
package app.reactive;

import app.common.Pair;
import app.data.Country;
import app.phone.ContactItem;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes a Single when one is subscribed. Kind 2 takes the picker's countries and selected code and
 * gives a ContactItem for each, by name, grouped under its first letter.
 */
public final class DeferredSupplier implements Supplier {
    public final Object request;
    public final int kind;

    public DeferredSupplier(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Pair pair = (Pair) this.request;
        // Copied so that sorting leaves the caller's list untouched.
        List<Country> countries = new ArrayList<>((List<Country>) pair.first);
        // Collator.getInstance orders by the default locale's rules rather than by raw character
        // codes.
        countries.sort(Comparator.comparing(Country::localizedName, Collator.getInstance()));
        // LinkedHashMap keeps groups in the order their letters are first met, which follows the
        // sorted countries.
        Map<Character, List<ContactItem>> groups = new LinkedHashMap<>();
        for (Country country : countries) {
            // Each localized name must be non-empty, because charAt(0) needs one character.
            char letter = Character.toUpperCase(country.localizedName().charAt(0));
            groups.computeIfAbsent(letter, key -> new ArrayList<>()).add(new ContactItem(country, (String) pair.second));
        }
        return Single.just(groups);
    }
}
