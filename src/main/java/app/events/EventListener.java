/*
 * Declares no methods, so it serves only as a type for implementers.
 */
package app.events;

public interface EventListener {
}
