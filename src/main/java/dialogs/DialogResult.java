/*
 * Wraps one untyped data object, fixed at construction.
 */
package dialogs;

public final class DialogResult {
    public final Object data;

    public DialogResult(Object data) {
        this.data = data;
    }
}
