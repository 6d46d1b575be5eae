/*
 * Builds an EnumEntryList over an enum's constant array, with the element type inferred from the
 * array.
 */
package app.collections;

import app.enums.EnumEntryList;

public final class EnumEntryLists {
    public static <E extends Enum<E>> EnumEntryList<E> of(E[] entries) {
        return new EnumEntryList<>(entries);
    }
}
