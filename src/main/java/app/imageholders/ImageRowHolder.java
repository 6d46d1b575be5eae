/*
 * Holds the picture, title and subtitle views of one image row.
 */
package app.imageholders;

import app.imageviews.ImageRowView;
import app.widgets.LabelView;
import app.widgets.PictureView;

/**
 * Implements ImageRowView, so a list can bind an image and two lines of text to these three views.
 */
public final class ImageRowHolder implements ImageRowView {
    public final PictureView imageView;
    public final LabelView titleView;
    public final LabelView subtitleView;

    public ImageRowHolder(PictureView imageView, LabelView titleView, LabelView subtitleView) {
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
