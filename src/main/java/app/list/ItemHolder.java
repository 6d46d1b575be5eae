/*
 * Declares an empty marker interface for the holders that ItemBinder receives.
 */
package app.list;

public interface ItemHolder {
}
