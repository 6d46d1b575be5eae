/*
 * Subclasses supply the image view and the progress view. setImage falls back to the placeholder
 * when given a null image, and the progress view starts hidden once inflated.
 */
package photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import media.BitmapImage;
import media.Image;

/**
 * A photo, or its placeholder while there is none, and a progress bar.
 */
public abstract class PhotoBaseView extends FrameLayout {
    public BitmapImage placeholder;

    public PhotoBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract ImageView getImageView();

    public abstract View getProgressView();

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setProgress(false);
    }

    public void setPlaceholder(BitmapImage placeholder) {
        this.placeholder = placeholder;
        // Shows the placeholder at once, replacing any photo on screen.
        setImage(null);
    }

    public void setImage(Image image) {
        // With a null image this reads placeholder.bitmap, so a placeholder must be set before
        // setImage(null) is called.
        getImageView().setImageBitmap((image != null ? image : placeholder).bitmap);
    }

    public void setProgress(boolean show) {
        // GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
        getProgressView().setVisibility(show ? VISIBLE : GONE);
    }
}
