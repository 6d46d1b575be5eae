/*
 * Declares the empty marker interface that the row view types extend.
 */
package app.list;

public interface RowView {
}
