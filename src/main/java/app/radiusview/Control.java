/*
 * Stores a label and two callbacks, and as a touch listener runs them when the touch goes down and
 * when it ends.
 */
package app.radiusview;

import android.view.MotionEvent;
import android.view.View;

/**
 * A control of the radius view: its text, and what runs when it is pressed (onTap) and let go
 * (onHold). As a button's touch listener it runs them on the touch going down and up (or cancelled).
 */
public final class Control implements View.OnTouchListener {
    public String text;
    public Runnable onTap;
    public Runnable onHold;

    public void bind(String text) {
        this.text = text;
    }

    @Override
    public boolean onTouch(View button, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // onTap and onHold must both be set before the first touch, or run throws
            // NullPointerException.
            onTap.run();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            onHold.run();
        }
        // Returning false leaves the touch to the button itself, so its pressed state still
        // updates, which WorkingRadiusRenderer.enable reads through isPressed.
        return false;
    }
}
