/*
 * Holds a mutable link to a next node, null until set.
 */
package app.nodes;

public final class LinkedNode {
    public LinkedNode next;
}
