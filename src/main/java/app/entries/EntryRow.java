/*
 * Wraps one Entry as the model of a list row.
 */
package app.entries;

public final class EntryRow {
    public final Entry entry;

    public EntryRow(Entry entry) {
        this.entry = entry;
    }
}
