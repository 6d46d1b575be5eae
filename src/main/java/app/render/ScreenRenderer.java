package app.render;

import app.mvi.Renderer;
import app.mvi.Reporter;

/** The view of a screen, reporting to reporter. */
public final class ScreenRenderer implements Renderer {
    public final Reporter reporter;

    public ScreenRenderer(Reporter reporter, int kind) {
        this.reporter = reporter;
    }
}
