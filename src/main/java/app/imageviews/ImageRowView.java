/*
 * Marks the row view type for image rows; it adds nothing to RowView.
 */
package app.imageviews;

import app.list.RowView;

public interface ImageRowView extends RowView {
}
