/*
 * Immutable holder of the picker's item list and its selected code. The list is stored as given,
 * not copied.
 */
package app.search;

import java.util.List;

/**
 * The picker's data: the countries to list and the ISO code of the selected one.
 */
public final class PhoneCodeData {
    public final List items;
    public final String selected;

    public PhoneCodeData(List items, String selected) {
        this.items = items;
        this.selected = selected;
    }
}
