/*
 * An immutable request that names a dialog type and the value it carries.
 */
package app.dialogs;

public final class DialogRequest {
    public final DialogType type;
    public final Object value;

    public DialogRequest(DialogType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
