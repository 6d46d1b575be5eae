/*
 * An empty, non-final class with no fields, so an order instance holds nothing.
 */
package app.codec;

public class Order {
}
