/*
 * An image view set from a Drawable rather than a resource id.
 */
package app.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class PictureView extends ImageView {
    public PictureView(Context context) {
        super(context);
    }

    public void setImage(Drawable image) {
        // A null drawable clears the image.
        setImageDrawable(image);
    }
}
