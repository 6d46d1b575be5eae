/*
 * An immutable key that names a property by a string.
 */
package keys;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
