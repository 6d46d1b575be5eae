/*
 * A profile image picked on the device and backed by its own file.
 */
package app.image;

import app.model.Clearable;

import java.io.File;

/** An image picked on this device, held in a file of its own until it is released. */
public final class LocalProfileImage implements Clearable {
    public final File file;

    public LocalProfileImage(File file) {
        this.file = file;
    }

    @Override
    public void clear() {
        // Removes the backing file, after which AccountUtils.encodeImage can no longer read it.
        file.delete();
    }
}
