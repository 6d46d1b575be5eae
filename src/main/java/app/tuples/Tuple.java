/*
 * A Pair subtype holding the same two values, in the order given.
 */
package app.tuples;

import app.common.Pair;

public final class Tuple extends Pair {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
