/*
 * A Command that pairs a ChoiceAction name with any data payload.
 */
package app.ui.choice;

import command.Command;

public final class ChoiceActionEvent extends Command {
    public ChoiceActionEvent(ChoiceAction name, Object data) {
        super(name, data);
    }
}
