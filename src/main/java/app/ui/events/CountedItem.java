/*
 * Pairs a Money item with an int count; zero or negative counts are accepted unchecked.
 */
package app.ui.events;

import model.Money;

public final class CountedItem {

    public CountedItem(int count,
                       Money item
                       ) {

        this.count = count;
        this.item = item;
    }

    public final int count;
    public final Money item;
}
