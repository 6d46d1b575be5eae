/*
 * Pairs any enum constant, as the type, with an untyped payload; both are fixed at construction.
 */
package app.mvi;

/** Something the user did on a screen: its type and what it carries. */
public class Action {
    public final Enum type;
    public final Object payload;

    public Action(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
