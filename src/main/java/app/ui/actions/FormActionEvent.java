/*
 * A Command that pairs a FormAction name with any data payload.
 */
package app.ui.actions;

import command.Command;

public final class FormActionEvent extends Command {
    public FormActionEvent(FormAction name, Object data) {
        super(name, data);
    }
}
