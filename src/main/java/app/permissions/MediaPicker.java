/*
 * Maps a MediaSource to the Permission constant of the same name and hands all three callbacks to
 * PermissionManager.runWithPermission.
 */
package app.permissions;

import permissions.Permission;
import permissions.PermissionManager;

/** Runs onGranted once the activity holds the source's permission, asking for it first, as PermissionManager does. */
public final class MediaPicker {
    public final PermissionManager permissions;

    public MediaPicker(PermissionManager permissions) {
        this.permissions = permissions;
    }

    public void pick(MediaSource source, Runnable onGranted, Runnable onRationale, Runnable onDenied) {
        // valueOf throws IllegalArgumentException when Permission has no constant named like the
        // source.
        permissions.runWithPermission(Permission.valueOf(source.name()), onGranted, onRationale, onDenied);
    }
}
