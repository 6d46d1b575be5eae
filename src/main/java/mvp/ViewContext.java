/*
 * Lets presenters reach the activity for dialogs, permissions, the settings page and image
 * picking. obtainImage stores the target and starts the camera or the gallery; the activity must
 * pass the result to onImageResult, which decodes it and hands a BitmapImage to that target. A new
 * obtainImage replaces any earlier target, so only one image request is pending at a time.
 */
package mvp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.widget.Toast;

import com.lanviren.taxi.driver.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.function.Consumer;

import media.BitmapImage;

import permissions.PermissionManager;

import platform.SettingsOpener;

import presenter.ImageSource;

import strings.VehicleStrings;

/**
 * A screen's activity as its presenter and views use it; the activity hands its results on.
 */
public final class ViewContext {
    public final Activity activity;
    public final SettingsOpener settingsScreen;
    public final PermissionManager permissions;
    public Consumer<BitmapImage> imageTarget;

    public ViewContext(Activity activity) {
        this.activity = activity;
        settingsScreen = new SettingsOpener(activity);
        permissions = new PermissionManager(activity);
    }

    public PermissionManager permissions() {
        return permissions;
    }

    public VehicleStrings strings() {
        return new VehicleStrings(activity.getResources());
    }

    public void close(boolean saved) {
        activity.setResult(saved ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        activity.finish();
    }

    /** Leaves the screen; the activity's back key comes to the presenter first, which calls this. */
    public void navigateBack() {
        // No result is set here, so unless one was set earlier the caller sees RESULT_CANCELED.
        activity.finish();
    }

    /** Offers the camera and the gallery, and removing the image when there is one. */
    public void chooseImage(boolean removable, Consumer<ImageSource> source, Runnable remove) {
        // copyOf keeps the first two options, or three when removable, so the remove entry appears
        // only for an image that can be removed.
        String[] options = activity.getResources().getStringArray(R.array.vehicle_image_options);
        new AlertDialog.Builder(activity)
                .setItems(Arrays.copyOf(options, removable ? 3 : 2), (d, which) -> {
                    // Indexes 0 and 1 map to ImageSource's order, CAMERA then GALLERY, so the
                    // resource array must list its options in that order; index 2 is removal.
                    if (which < 2) {
                        source.accept(ImageSource.values()[which]);
                    } else {
                        remove.run();
                    }
                })
                .show();
    }

    public void showPermissionDeclined(Runnable openSettings) {
        new AlertDialog.Builder(activity).setMessage(R.string.vehicle_permission_declined)
                .setPositiveButton(R.string.vehicle_settings, (d, w) -> openSettings.run())
                .show();
    }

    public void obtainImage(ImageSource source, Consumer<BitmapImage> target) {
        imageTarget = target;
        Intent intent = source == ImageSource.CAMERA ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // onImageResult does not check this request code, so the activity must route only this
        // request's result to it.
        activity.startActivityForResult(intent, 2);
    }

    /** The camera returns a bitmap, the gallery the address of one. */
    public void onImageResult(int resultCode, Intent data) {
        // A canceled pick leaves the target uncalled and shows nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Bitmap bitmap = data.getParcelableExtra("data");
        // A gallery result carries a content URI; decoding it replaces any bitmap extra, and a
        // read error or an undecodable file gives null.
        if (data.getData() != null) {
            try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                bitmap = null;
            }
        }
        if (bitmap == null) {
            Toast.makeText(activity, R.string.vehicle_load_image_error, Toast.LENGTH_LONG).show();
        } else {
            imageTarget.accept(new BitmapImage(bitmap));
        }
    }
}
