package permissions;

import android.Manifest;
import android.os.Build;

public enum Permission {
    CAMERA(Manifest.permission.CAMERA),
    GALLERY(Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);

    public final String permission;

    Permission(String permission) {
        this.permission = permission;
    }
}
