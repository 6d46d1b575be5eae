/*
 * Immutable pair of a ContactType and the raw text, fixed at construction.
 */
package contacts;

import model.ContactType;

/**
 * The phone or e-mail the driver typed last; no type when nothing was typed or it can't be one.
 */
public final class ContactChange {
    public final ContactType type;
    public final String value;

    /**
     * Nothing is checked: a null type or value is kept as given.
     */
    public ContactChange(ContactType type, String value) {
        this.type = type;
        this.value = value;
    }
}
