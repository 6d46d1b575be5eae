/*
 * A predicate over Orders that tests the status against a set or a single status, chosen by kind.
 */
package app.filters;

import app.address.StatusSets;
import app.codec.OrderStatus;
import app.orders.Order;

import java.util.function.Predicate;

/** Order filters: 12 active, 13 final, 14 closed, 15 transferring, 16 arrived. */
public final class ItemFilter implements Predicate<Object> {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object obj) {
        // The cast and getStatus run before the switch, so every kind needs an Order and throws
        // ClassCastException for anything else.
        OrderStatus status = ((Order) obj).getStatus();
        switch (this.kind) {
            case 12:
                return StatusSets.ACTIVE_STATUSES.contains(status);
            case 13:
                return StatusSets.FINAL_STATUSES.contains(status);
            case 14:
                return StatusSets.CLOSED_STATUSES.contains(status);
            case 15:
                return status == OrderStatus.TRANSFERRING;
            // Kind 16 and any unlisted kind land here, so an unknown kind filters for ARRIVED.
            default:
                return status == OrderStatus.ARRIVED;
        }
    }
}
