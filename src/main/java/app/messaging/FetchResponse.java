/*
 * Holds a message list; getMessages returns the same list object the constructor received.
 */
package app.messaging;

import java.util.List;

public final class FetchResponse {
    public final List messages;

    public FetchResponse(List messages) {
        this.messages = messages;
    }

    public List getMessages() {
        return messages;
    }
}
