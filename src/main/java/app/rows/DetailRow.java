/*
 * Immutable list item whose two strings correspond to the two labels of a DetailRowHolder.
 */
package app.rows;

import app.list.RowItem;

public final class DetailRow implements RowItem {
    public final String title;
    public final String subtitle;

    public DetailRow(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
