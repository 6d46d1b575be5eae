/*
 * Names for form actions, used as the names of FormActionEvents.
 */
package app.ui.actions;

public enum FormAction {
}
