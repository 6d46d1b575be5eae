/*
 * A Command that pairs a MenuAction name with any data payload.
 */
package app.ui.actions;

import command.Command;

public final class MenuActionEvent extends Command {
    public MenuActionEvent(MenuAction name, Object data) {
        super(name, data);
    }
}
