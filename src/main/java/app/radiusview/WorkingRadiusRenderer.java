package app.radiusview;

import app.mvi.Renderer;
import app.mvi.Reporter;

public final class WorkingRadiusRenderer implements Renderer {
    public final Reporter reporter;
    public final Object view = new WorkingRadiusView();
    public final RadiusUnit model = RadiusUnit.KILOMETERS;

    public WorkingRadiusRenderer(Reporter reporter) {
        this.reporter = reporter;
    }
}
