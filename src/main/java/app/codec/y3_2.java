/*
 * An empty public class with no fields or methods, only the implicit constructor.
 */
package app.codec;

public class y3_2 {
}
