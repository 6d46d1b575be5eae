/*
 * An empty interface for link openers, with no members.
 */
package links;

public interface LinkOpener {
}
