/*
 * Helpers that prepare a profile image and a radius for saving account settings.
 */
package app.helpers;

import app.codec.DriverSettings;
import app.image.LocalProfileImage;
import app.model.Clearable;
import app.values.ValueHolder;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;

public final class AccountUtils {
    private AccountUtils() {
    }

    /** The image as the profile stores it: a kept image's data as is, a local one read and Base64-encoded. */
    public static String encodeImage(Clearable image) throws IOException {
        if (image instanceof LocalProfileImage) {
            // A local image is read whole into memory and encoded in the standard Base64 alphabet,
            // and a read failure surfaces as IOException.
            return Base64.getEncoder().encodeToString(Files.readAllBytes(((LocalProfileImage) image).file.toPath()));
        }
        // null gives null, and any other Clearable must be a ValueHolder or the cast throws.
        return image == null ? null : ((ValueHolder) image).value;
    }

    /** The radius the settings give, else the driver's. */
    public static long resolveRadius(DriverSettings settings, long driverRadius) {
        // With a null settings radius and a driver radius of 500 the result is 500, while a
        // settings radius of 0 gives 0.
        return settings.radius != null ? settings.radius : driverRadius;
    }
}
