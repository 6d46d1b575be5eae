/*
 * A fixed-size list view over an array of enum constants.
 */
package app.enums;

import java.util.AbstractList;

/**
 * An enum's constants as a read-only list, in declaration order.
 */
public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> {
    private final E[] entries;

    public EnumEntryList(E[] entries) {
        // The array is stored, not copied, so later changes to it show through the list.
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        // An index out of range throws ArrayIndexOutOfBoundsException, and AbstractList's add, set
        // and remove throw UnsupportedOperationException.
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
