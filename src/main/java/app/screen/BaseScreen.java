/*
 * Sets a vertical orientation and adds the Toolbar before any other child, so views that
 * subclasses add afterward stack beneath it.
 */
package app.screen;

import android.widget.LinearLayout;

import app.widget.Toolbar;
import app.widget.ViewComponent;
import app.widget.ViewHost;

/** A screen's views, one under another, its toolbar on top. */
public class BaseScreen extends LinearLayout implements ViewComponent {
    public final Toolbar toolbar;

    public BaseScreen(ViewHost host) {
        super(host.getContext());
        setOrientation(VERTICAL);
        toolbar = new Toolbar(host.getContext());
        addView(toolbar);
    }
}
