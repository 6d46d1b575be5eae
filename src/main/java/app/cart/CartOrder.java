/*
 * An order whose preorder flag isPreorder reports; it defaults to false.
 */
package app.cart;

public final class CartOrder {
    public boolean preorder;

    public boolean isPreorder() {
        return preorder;
    }
}
