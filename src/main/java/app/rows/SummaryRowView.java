/*
 * Marks a view for summary rows, and adds nothing to RowView.
 */
package app.rows;

import app.list.RowView;

public interface SummaryRowView extends RowView {
}
