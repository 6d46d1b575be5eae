/*
 * Declares a callback that binds one untyped item to an ItemHolder.
 */
package app.list;

public interface ItemBinder {
    void bind(Object item, ItemHolder holder);
}
