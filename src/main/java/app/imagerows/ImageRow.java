/*
 * Holds one image row's data, an image with a title and a subtitle, in fields fixed at
 * construction.
 */
package app.imagerows;

import android.graphics.drawable.Drawable;

public final class ImageRow {
    public final Drawable image;
    public final String title;
    public final String subtitle;

    public ImageRow(Drawable image, String title, String subtitle) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
