package app.screens;

/** Which view a screen shows, by kind. */
public class ViewFactory {
    public final int kind;

    public ViewFactory(int kind) {
        this.kind = kind;
    }
}
