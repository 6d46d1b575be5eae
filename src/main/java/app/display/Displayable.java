/*
 * A RowView subtype that adds no methods of its own.
 */
package app.display;

import app.list.RowView;

public interface Displayable extends RowView {
}
