/*
 * Pairs an enum name, matched by identity, with the value that ValueHolder keeps.
 */
package command;

import values.ValueHolder;

/**
 * An event: its name and the data it carries.
 */
public class Command extends ValueHolder {
    public final Enum name;

    public Command(Enum name, Object value) {
        super(value);
        this.name = name;
    }
}
