package encoding;

import android.graphics.BitmapFactory;

import java.util.Base64;

import media.Image;

/**
 * An image decoded from its stored string (PNG in Base64). It keeps the string, so an unchanged
 * image encodes to the same one.
 */
public final class EncodedImage extends Image {
    public final String encoded;

    private EncodedImage(byte[] png, String encoded) {
        // A string that isn't Base64 makes the decoder throw IllegalArgumentException; bytes that
        // aren't an image make BitmapFactory return null.
        super(BitmapFactory.decodeByteArray(png, 0, png.length));
        this.encoded = encoded;
    }

    public static EncodedImage decode(String encoded) {
        // null in gives null out, and ImageCodec.encode returns the kept string unchanged, so
        // decoding and then encoding gives back the exact string.
        return encoded == null ? null : new EncodedImage(Base64.getDecoder().decode(encoded), encoded);
    }
}
