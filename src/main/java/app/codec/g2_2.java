/*
 * A bodiless class; the default constructor makes instances that hold nothing.
 */
package app.codec;

public class g2_2 {
}
