/*
 * Opens a page class for a result from the held activity and applies the transition's enter
 * animation.
 */
package driverui;

import android.app.Activity;
import android.content.Intent;

import animation.ScreenTransition;

import driverrouting.DriverRouter;

/** Opens the driver's pages from its activity, each for a result. */
public final class DriverNavigator implements DriverRouter {
    public final Activity activity;

    public DriverNavigator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void open(Class<? extends Activity> page, int requestCode, ScreenTransition transition) {
        // The request code comes back, with the opened page's result, to this activity's
        // onActivityResult.
        activity.startActivityForResult(new Intent(activity, page), requestCode);
        // It follows the start call so it applies to that transition; 0 gives the leaving screen
        // no animation.
        activity.overridePendingTransition(transition.enter, 0);
    }
}
