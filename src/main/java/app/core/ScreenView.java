package app.core;

import android.view.View;

/** A screen's view: its root, and how it shows each event that its view model sends. */
public interface ScreenView {
    View root();

    void show(Object event);
}
