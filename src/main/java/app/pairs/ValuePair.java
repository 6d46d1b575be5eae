/*
 * Extends Pair with a public constructor that takes the two values.
 */
package app.pairs;

import app.common.Pair;

public class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
