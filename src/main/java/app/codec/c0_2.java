/*
 * An empty public class with no fields or methods, only the implicit constructor.
 */
package app.codec;

public class c0_2 {
}
