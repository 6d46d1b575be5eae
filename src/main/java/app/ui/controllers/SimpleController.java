package app.ui.controllers;

import app.mvi.Reporter;
import app.presentation.BaseController;

/** The view of kind kind, given the screen's dispatcher. */
public final class SimpleController extends BaseController {
    public final Reporter dispatcher;
    public final int kind;

    public SimpleController(Reporter dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
