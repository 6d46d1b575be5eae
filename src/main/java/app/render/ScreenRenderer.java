package app.render;

import android.view.View;

import app.core.ScreenView;
import app.mvi.Renderer;
import app.mvi.Reporter;

/** The view of a screen, reporting to reporter. */
public final class ScreenRenderer implements Renderer, ScreenView {
    public final Reporter reporter;

    public ScreenRenderer(Reporter reporter, int kind) {
        this.reporter = reporter;
    }

    @Override
    public View root() {
        return null;
    }

    @Override
    public void show(Object event) {
    }
}
