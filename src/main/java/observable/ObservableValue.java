/*
 * A mutable value with its observers; because they are held in a set, each observer is kept only
 * once.
 */
package observable;

import observing.ValueObserver;

import java.util.HashSet;
import java.util.Set;

public class ObservableValue {
    public final Set<ValueObserver> observers = new HashSet<>();
    public Object value;
}
