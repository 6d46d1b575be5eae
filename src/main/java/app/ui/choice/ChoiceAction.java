/*
 * Names for choice actions, used as the names of ChoiceActionEvents.
 */
package app.ui.choice;

public enum ChoiceAction {
}
