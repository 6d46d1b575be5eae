/*
 * A bodiless class; the default constructor makes instances that hold nothing.
 */
package app.codec;

public class o1_2 {
}
