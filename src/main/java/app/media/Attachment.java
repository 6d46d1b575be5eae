/*
 * Holds an attachment's content type, fixed at construction.
 */
package app.media;

import app.model.ContentType;

public final class Attachment {
    public final ContentType type;

    public Attachment(ContentType type) {
        this.type = type;
    }
}
