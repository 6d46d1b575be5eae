/*
 * Keeps the given ArrayList by reference; the caller's later edits remain visible here.
 */
package app.codec;

import java.util.ArrayList;

public final class ItemBatch {
    public final ArrayList items;

    public ItemBatch(ArrayList items) {
        this.items = items;
    }
}
