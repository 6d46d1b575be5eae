/*
 * A RowView for two-line rows; it adds no methods.
 */
package app.twoline;

import app.list.RowView;

public interface TwoLineRowView extends RowView {
}
