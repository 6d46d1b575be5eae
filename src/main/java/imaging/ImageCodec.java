package imaging;

import android.graphics.Bitmap;

import encoding.EncodedImage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;

import media.Image;

public final class ImageCodec {
    private ImageCodec() {
    }

    /** No image gives no string; a recycled bitmap can't be encoded. */
    public static String encode(Image image) throws IOException {
        if (image == null) {
            return null;
        }
        // An image decoded from a string gives back that string unchanged, with no re-encoding.
        if (image instanceof EncodedImage) {
            return ((EncodedImage) image).encoded;
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The recycled check comes first because compress would throw on a recycled bitmap; a
        // false from compress also becomes an IOException. PNG is lossless, so the quality of 100
        // has no effect.
        if (image.bitmap.isRecycled() || !image.bitmap.compress(Bitmap.CompressFormat.PNG, 100, png)) {
            throw new IOException("The image can't be encoded.");
        }
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }
}
