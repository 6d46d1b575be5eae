/*
 * A Command that pairs a ListAction name with any data payload.
 */
package app.ui.actions;

import command.Command;

public final class ListActionEvent extends Command {
    public ListActionEvent(ListAction name, Object data) {
        super(name, data);
    }
}
