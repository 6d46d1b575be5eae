/*
 * Holds one contact entry in final fields: a numeric code, two strings and a Status.
 */
package app.ui.events;

import status.Status;

public final class ContactInfo {

    /**
     * Stores each argument exactly as given, so null strings or a null status are accepted.
     */
    public ContactInfo(int code,
                       String name,
                       String description,
                       Status status
                       ) {

        this.code = code;
        this.name = name;
        this.description = description;
        this.status = status;
    }

    public final int code;
    public final String name;
    public final String description;
    public final Status status;
}
