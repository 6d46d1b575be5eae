/*
 * Holds one int kind, set once by the constructor and never changed after.
 */
package app.codec;

public class X3_2 {

    public final int kind;

    public X3_2(int kind) {
        this.kind = kind;
    }
}
