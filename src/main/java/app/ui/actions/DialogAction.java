/*
 * Names for dialog actions, used as the names of DialogActionEvents.
 */
package app.ui.actions;

public enum DialogAction {
}
