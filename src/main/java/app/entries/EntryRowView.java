/*
 * A RowView type for entry rows that adds no methods.
 */
package app.entries;

import app.list.RowView;

public interface EntryRowView extends RowView {
}
