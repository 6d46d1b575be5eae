/*
 * Builds an intent for the application-details settings screen of the running package and starts
 * it from the stored context.
 */
package app.routing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the system's settings page of this app, where its permissions are granted. */
public final class AppRouter {
    private final Context context;

    public AppRouter(Context context) {
        this.context = context;
    }

    public void navigate() {
        // The URI has the scheme package and the app's own name. NEW_TASK lets startActivity work
        // from a context that is not an Activity.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
