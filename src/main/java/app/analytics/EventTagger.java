/*
 * Abstract base for taggers; it declares no members of its own.
 */
package app.analytics;

public abstract class EventTagger {
}
