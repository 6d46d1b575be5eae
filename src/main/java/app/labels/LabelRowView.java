/*
 * Marks the row view type for label rows; it adds nothing to RowView.
 */
package app.labels;

import app.list.RowView;

public interface LabelRowView extends RowView {
}
