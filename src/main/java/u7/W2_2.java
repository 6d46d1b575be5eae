/*
 * Stores the int kind passed to its constructor in a public final field.
 */
package u7;

public class W2_2 {

    public final int kind;

    public W2_2(int kind) {
        this.kind = kind;
    }
}
