package app.permissions;

import android.Manifest;

/** Where an image comes from, with the permission that needs. */
public enum MediaSource {
    CAMERA(Manifest.permission.CAMERA),
    GALLERY(Manifest.permission.READ_MEDIA_IMAGES);

    public final String permission;

    MediaSource(String permission) {
        this.permission = permission;
    }
}
