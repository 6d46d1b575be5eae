/*
 * The concrete Image type, wrapping an Android Bitmap given to its constructor.
 */
package media;

import android.graphics.Bitmap;

public final class BitmapImage extends Image {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
