package permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Runs a task once the activity holds a permission; the activity hands its answer to onResult.
 */
public final class PermissionManager {
    public final Activity activity;
    public Runnable onGranted;
    public Runnable onDenied;

    public PermissionManager(Activity activity) {
        this.activity = activity;
    }

    public void runWithPermission(Permission permission, Runnable granted, Runnable rationale, Runnable denied) {
        if (activity.checkSelfPermission(permission.permission) == PackageManager.PERMISSION_GRANTED) {
            granted.run();
            return;
        }
        onGranted = granted;
        onDenied = denied;
        activity.requestPermissions(new String[] {permission.permission}, 1);
    }

    public void onResult(int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        (granted ? onGranted : onDenied).run();
    }
}
