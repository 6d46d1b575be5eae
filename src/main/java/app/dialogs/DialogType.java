/*
 * The kinds of dialog a DialogRequest can name, and only one exists.
 */
package app.dialogs;

public enum DialogType {
    CONFIRM_DELETE
}
