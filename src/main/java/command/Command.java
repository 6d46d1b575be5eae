package command;

/**
 * An event: its name and the data it carries.
 */
public class Command {
    public final Enum name;
    public final Object value;

    public Command(Enum name, Object value) {
        this.name = name;
        this.value = value;
    }
}
