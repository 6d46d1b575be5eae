/*
 * Wraps one Android bitmap; recycle frees its pixels, after which the bitmap cannot be drawn.
 */
package media;

import android.graphics.Bitmap;

public abstract class Image {
    public final Bitmap bitmap;

    protected Image(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void recycle() {
        bitmap.recycle();
    }
}
