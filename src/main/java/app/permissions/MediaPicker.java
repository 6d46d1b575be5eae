package app.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

/** Runs onGranted when the app holds the source's permission, else onDenied. */
public final class MediaPicker {
    private final Context context;

    public MediaPicker(Context context) {
        this.context = context;
    }

    public void pick(MediaSource source, Runnable onGranted, Runnable onRationale, Runnable onDenied) {
        boolean granted = context.checkSelfPermission(source.permission) == PackageManager.PERMISSION_GRANTED;
        (granted ? onGranted : onDenied).run();
    }
}
