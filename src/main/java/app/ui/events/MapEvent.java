/*
 * Map Command subclass that only forwards its name and data arguments.
 */
package app.ui.events;

import command.Command;

public final class MapEvent extends Command {
    public MapEvent(Enum name, Object data) {
        super(name, data);
    }
}
