/*
 * Declares an empty marker interface for the views that RowBinder fills.
 */
package app.list;

public interface BindableView {
}
