/*
 * A bodiless class; the default constructor makes instances that hold nothing.
 */
package app.codec;

public class P1_2 {
}
