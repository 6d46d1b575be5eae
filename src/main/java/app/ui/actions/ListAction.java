/*
 * Names for list actions, used as the names of ListActionEvents.
 */
package app.ui.actions;

public enum ListAction {
}
