/*
 * A RowView type for input rows that adds no methods.
 */
package app.forms;

import app.list.RowView;

public interface InputRowView extends RowView {
}
