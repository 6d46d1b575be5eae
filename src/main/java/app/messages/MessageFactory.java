/*
 * Holds a kind number fixed at construction and has no other behavior.
 */
package app.messages;

public class MessageFactory {

    public final int kind;

    public MessageFactory(int kind) {
        this.kind = kind;
    }
}
