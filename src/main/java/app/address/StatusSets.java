/*
 * Partitions OrderStatus into three disjoint EnumSets: ARRIVED and TRANSFERRING are active,
 * COMPLETED is final and CANCELLED is closed. Each of the four statuses lies in exactly one set.
 */
package app.address;

import app.codec.OrderStatus;

import java.util.EnumSet;
import java.util.Set;

public final class StatusSets {
    public static final Set<OrderStatus> ACTIVE_STATUSES =
            EnumSet.of(OrderStatus.ARRIVED, OrderStatus.TRANSFERRING);
    public static final Set<OrderStatus> FINAL_STATUSES = EnumSet.of(OrderStatus.COMPLETED);
    public static final Set<OrderStatus> CLOSED_STATUSES = EnumSet.of(OrderStatus.CANCELLED);
}
