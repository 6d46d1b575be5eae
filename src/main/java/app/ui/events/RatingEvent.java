/*
 * Rating Command subclass that only forwards name and data to super.
 */
package app.ui.events;

import command.Command;

public final class RatingEvent extends Command {
    public RatingEvent(Enum name, Object data) {
        super(name, data);
    }
}
