/*
 * Wraps one untyped content object, fixed at construction and stored as given.
 */
package app.codec;

public final class Envelope {
    public final Object content;

    public Envelope(Object content) {
        this.content = content;
    }
}
