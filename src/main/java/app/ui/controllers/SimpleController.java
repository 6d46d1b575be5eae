package app.ui.controllers;

import android.view.View;

import app.core.ScreenView;
import app.mvi.Reporter;
import app.presentation.BaseController;

/** A screen's view; it reports to the listener it is given. */
public final class SimpleController extends BaseController implements ScreenView {
    public SimpleController(Reporter dispatcher, int kind) {
    }

    @Override
    public View root() {
        return null;
    }

    @Override
    public void show(Object event) {
    }
}
