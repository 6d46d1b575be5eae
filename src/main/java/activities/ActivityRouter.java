/*
 * A Router that can also open an Activity class with a request code and a ScreenTransition.
 */
package activities;

import android.app.Activity;

import animation.ScreenTransition;

import routing.Router;

public interface ActivityRouter extends Router {
    void open(Class<? extends Activity> page, int requestCode, ScreenTransition transition);
}
