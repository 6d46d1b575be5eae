/*
 * Holds an Order together with an item list and a set of selected ids.
 */
package app.ui.events;

import app.codec.Order;

import java.util.List;
import java.util.Set;

public final class PaymentState {

    public PaymentState(Order order,
                        List items,
                        Set selectedIds
                        ) {

        // The references are kept, not copied, so later edits to the caller's list or set show
        // through these fields.
        this.order = order;
        this.items = items;
        this.selectedIds = selectedIds;
    }

    public final Order order;
    public final List items;
    public final Set selectedIds;
}
