/*
 * Non-final holder of one untyped value, fixed at construction.
 */
package values;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
