/*
 * Supplies a widget's context and takes the widget with explicit width and height layout values,
 * as TextInput does.
 */
package app.widget;

import android.content.Context;
import android.view.View;

/** A view that holds widgets: each widget made over it is added to it. */
public interface ViewComponent {
    Context getContext();

    void addView(View child, int width, int height);
}
