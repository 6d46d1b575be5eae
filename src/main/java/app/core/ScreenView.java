/*
 * The contract between a screen's view model and its Android view, where the model asks root for
 * the View and passes each event to show.
 */
package app.core;

import android.view.View;

import app.account.BaseViewModel;

/**
 * A screen's view: its root, built over its view model's host activity, and how it shows each
 * event that the view model sends.
 */
public interface ScreenView {
    View root(BaseViewModel owner);

    void show(Object event);
}
