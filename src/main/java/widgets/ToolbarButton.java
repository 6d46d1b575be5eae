/*
 * Wraps ImageButton so a BitmapImage can be set as its icon by handing over the image's bitmap.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import media.BitmapImage;

public final class ToolbarButton extends ImageButton {
    public ToolbarButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcon(BitmapImage icon) {
        setImageBitmap(icon.bitmap);
    }
}
