/*
 * Holds one int kind, set once by the constructor and never changed after.
 */
package app.codec;

public class J1_2 {

    public final int kind;

    public J1_2(int kind) {
        this.kind = kind;
    }
}
