/*
 * An empty, non-final class with no fields; RecentLocation extends it.
 */
package app.codec;

public class Location {
}
