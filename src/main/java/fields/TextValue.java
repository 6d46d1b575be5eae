/*
 * A mutable string holder with a setter, null until set.
 */
package fields;

public final class TextValue {
    public String value;

    public void setValue(String value) {
        this.value = value;
    }
}
