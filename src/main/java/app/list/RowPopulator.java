/*
 * Declares a callback that fills a RowView from an untyped object.
 */
package app.list;

public interface RowPopulator {
    void populateView(Object obj, RowView rowView);
}
