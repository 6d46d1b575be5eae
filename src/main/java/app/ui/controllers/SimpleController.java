package app.ui.controllers;

import app.mvi.Reporter;
import app.presentation.BaseController;

/** A screen's view; it reports to the listener it is given. */
public final class SimpleController extends BaseController {
    public SimpleController(Reporter dispatcher, int kind) {
    }
}
