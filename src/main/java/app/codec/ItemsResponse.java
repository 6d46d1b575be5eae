/*
 * Holds the given List by reference; neither it nor its items are copied.
 */
package app.codec;

import java.util.List;

public final class ItemsResponse {
    public final List items;

    public ItemsResponse(List items) {
        this.items = items;
    }
}
