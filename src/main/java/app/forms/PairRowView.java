/*
 * A RowView type for pair rows that adds no methods.
 */
package app.forms;

import app.list.RowView;

public interface PairRowView extends RowView {
}
