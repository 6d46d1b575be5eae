/*
 * Names for header actions, used as the names of HeaderActionEvents.
 */
package app.ui.actions;

public enum HeaderAction {
}
