/*
 * A non-final public class with no members, open for subclassing.
 */
package status;

public class Status {
}
