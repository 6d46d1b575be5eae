/*
 * A traceable base that keeps a public model and a view reachable only through view().
 */
package controllers;

import core.Logger;

public abstract class BaseController extends Logger {
    public final Object model;
    private final Object view;

    protected BaseController(Object model, Object view) {
        this.model = model;
        this.view = view;
    }

    public Object view() {
        return view;
    }
}
