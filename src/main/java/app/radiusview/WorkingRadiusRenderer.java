package app.radiusview;

import android.view.View;

import app.core.ScreenView;
import app.mvi.Renderer;
import app.mvi.Reporter;

public final class WorkingRadiusRenderer implements Renderer, ScreenView {
    public final Reporter reporter;
    public final Object view = new WorkingRadiusView();
    public final RadiusUnit model = RadiusUnit.KILOMETERS;

    public WorkingRadiusRenderer(Reporter reporter) {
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
