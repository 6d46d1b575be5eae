/*
 * A Command that pairs a HeaderAction name with any data payload.
 */
package app.ui.actions;

import command.Command;

public final class HeaderActionEvent extends Command {
    public HeaderActionEvent(HeaderAction name, Object data) {
        super(name, data);
    }
}
