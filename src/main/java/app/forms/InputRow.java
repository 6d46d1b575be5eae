/*
 * An immutable model of a form input row: label, current value and an error flag.
 */
package app.forms;

public final class InputRow {
    public final String label;
    public final String value;
    public final boolean hasError;

    public InputRow(String label, String value, boolean hasError) {
        this.label = label;
        this.value = value;
        this.hasError = hasError;
    }
}
