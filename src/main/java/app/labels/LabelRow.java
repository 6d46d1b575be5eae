/*
 * Holds one label row's text in a field fixed at construction.
 */
package app.labels;

public final class LabelRow {
    public final String text;

    public LabelRow(String text) {
        this.text = text;
    }
}
