/*
 * Declares Option, an open class holding no state and defining no methods.
 */
package options;

public class Option {
}
