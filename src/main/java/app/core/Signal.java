/*
 * A single-constant enum, so every signal is the same shared value.
 */
package app.core;

/** An event that carries nothing, such as a reset. */
public enum Signal {
    INSTANCE
}
