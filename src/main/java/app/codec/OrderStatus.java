/*
 * Order statuses; StatusSets sorts these four into active, final and closed groups.
 */
package app.codec;

public enum OrderStatus {
    ARRIVED, TRANSFERRING, COMPLETED, CANCELLED
}
