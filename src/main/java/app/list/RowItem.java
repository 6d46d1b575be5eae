/*
 * Declares an empty marker interface for the items that RowBinder takes.
 */
package app.list;

public interface RowItem {
}
