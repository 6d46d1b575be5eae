/*
 * Channel Command subclass that adds nothing beyond forwarding its name and data.
 */
package app.ui.events;

import command.Command;

public final class ChannelEvent extends Command {
    public ChannelEvent(Enum name, Object data) {
        super(name, data);
    }
}
