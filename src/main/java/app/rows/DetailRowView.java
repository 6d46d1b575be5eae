/*
 * Marks a view that binds a detail row, and adds nothing to BindableView.
 */
package app.rows;

import app.list.BindableView;

public interface DetailRowView extends BindableView {
}
