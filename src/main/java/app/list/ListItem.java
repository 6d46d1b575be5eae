/*
 * Declares a row contract: item and content comparison with another row, plus a view-type key.
 */
package app.list;

public interface ListItem {
    enum ItemType {
        HEADER,
        ITEM
    }

    boolean isSameItem(ListItem item);

    boolean isSameContent(ListItem item);

    Object viewType();
}
