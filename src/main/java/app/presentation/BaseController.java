/*
 * Keeps one mutable Reporter, which stays null until setListener is called.
 */
package app.presentation;

import app.mvi.Renderer;
import app.mvi.Reporter;

/** A view that reports its actions to listener. */
public abstract class BaseController implements Renderer {
    public Reporter listener;

    public void setListener(Reporter listener) {
        this.listener = listener;
    }
}
