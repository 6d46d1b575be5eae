/*
 * A Command that pairs a DialogAction name with any data payload.
 */
package app.ui.actions;

import command.Command;

public final class DialogActionEvent extends Command {
    public DialogActionEvent(DialogAction name, Object data) {
        super(name, data);
    }
}
