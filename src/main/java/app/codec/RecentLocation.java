/*
 * A final Location subtype that adds no fields or methods of its own.
 */
package app.codec;

public final class RecentLocation extends Location {
}
