/*
 * Holds one text value, fixed at construction.
 */
package app.model;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
