/*
 * Holds the given List by reference; its values are neither copied nor checked.
 */
package app.codec;

import java.util.List;

public final class ValueList {
    public final List values;

    public ValueList(List values) {
        this.values = values;
    }
}
