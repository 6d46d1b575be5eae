/*
 * Declares a callback that fills a BindableView's fields from a RowItem.
 */
package app.list;

public interface RowBinder {
    void bindFields(RowItem rowItem, BindableView bindableView);
}
