/*
 * Opens this app's page in the system settings, where its permissions can be changed.
 */
package platform;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class SettingsOpener {
    public final Activity activity;

    public SettingsOpener(Activity activity) {
        this.activity = activity;
    }

    public void open() {
        // A package URI carrying the app's own name picks which details page opens.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
