/*
 * Pairs an order's previous status with its current one.
 */
package app.orders;

import app.codec.OrderStatus;

public final class OrderChange {
    public final OrderStatus previous;
    public final OrderStatus current;

    public OrderChange(OrderStatus previous, OrderStatus current) {
        this.previous = previous;
        this.current = current;
    }

    /** True when the status changed. */
    public boolean isRelevant() {
        // Uses != rather than equals, so this is true when the two are different objects and false
        // when both are null.
        return previous != current;
    }
}
