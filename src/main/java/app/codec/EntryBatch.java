/*
 * Holds the ArrayList it was given by reference, so later changes by the caller show through.
 */
package app.codec;

import java.util.ArrayList;

public final class EntryBatch {
    public final ArrayList entries;

    public EntryBatch(ArrayList entries) {
        this.entries = entries;
    }
}
