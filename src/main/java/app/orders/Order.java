/*
 * Holds an order's status, fixed at construction; getStatus returns that same field.
 */
package app.orders;

import app.codec.OrderStatus;

public final class Order {
    public final OrderStatus status;

    public Order(OrderStatus status) {
        this.status = status;
    }

    public OrderStatus getStatus() {
        return status;
    }
}
