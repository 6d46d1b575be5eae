/*
 * Names for menu actions, used as the names of MenuActionEvents.
 */
package app.ui.actions;

public enum MenuAction {
}
