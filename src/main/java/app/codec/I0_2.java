/*
 * Declares nothing beyond the class itself, so instances carry no state.
 */
package app.codec;

public class I0_2 {
}
