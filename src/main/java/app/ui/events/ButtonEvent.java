/*
 * Button Command subclass whose constructor only forwards the tag and payload upward.
 */
package app.ui.events;

import command.Command;

public final class ButtonEvent extends Command {
    public ButtonEvent(Enum name, Object data) {
        super(name, data);
    }
}
