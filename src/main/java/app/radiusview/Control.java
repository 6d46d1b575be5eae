package app.radiusview;

/** A control of the radius view: its text, and what runs when it is pressed (onTap) and let go (onHold). */
public final class Control {
    public String text;
    public Runnable onTap;
    public Runnable onHold;

    public void bind(String text) {
        this.text = text;
    }
}
