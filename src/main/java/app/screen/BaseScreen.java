package app.screen;

import app.widget.Toolbar;
import app.widget.ViewComponent;
import app.widget.ViewHost;

public class BaseScreen implements ViewComponent {
    public final Toolbar toolbar = new Toolbar();

    public BaseScreen(ViewHost host) {
    }
}
