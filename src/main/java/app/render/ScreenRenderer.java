package app.render;

import app.mvi.Renderer;
import app.mvi.Reporter;

/** The view of a screen of the given kind, reporting to reporter. */
public final class ScreenRenderer implements Renderer {
    public final Reporter reporter;
    public final int kind;

    public ScreenRenderer(Reporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }
}
