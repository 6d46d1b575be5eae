/*
 * Holds one int kind, set once by the constructor and never changed after.
 */
package app.codec;

public class R0_2 {

    public final int kind;

    public R0_2(int kind) {
        this.kind = kind;
    }
}
