/*
 * Holds one int kind, set once by the constructor and never changed after.
 */
package app.codec;

public class z2_2 {

    public final int kind;

    public z2_2(int kind) {
        this.kind = kind;
    }
}
