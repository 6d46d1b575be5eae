/*
 * Holds one address text, fixed at construction.
 */
package app.model;

public final class AddressRecord {
    public final String text;

    public AddressRecord(String text) {
        this.text = text;
    }
}
