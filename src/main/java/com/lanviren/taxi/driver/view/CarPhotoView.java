/*
 * Photo view whose image and progress views are looked up by id on first request and cached in
 * public fields.
 */
package com.lanviren.taxi.driver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.lanviren.taxi.driver.R;

import photo.PhotoBaseView;

public class CarPhotoView extends PhotoBaseView {

    public View progressView;
    public ImageView imageView;

    public CarPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ImageView getImageView() {
        // A null lookup is left uncached, so a later call searches again.
        if (imageView == null) {
            imageView = (ImageView) findViewById(R.id.car_photo_image_view);
        }
        return imageView;
    }

    @Override
    public View getProgressView() {
        // GONE is applied only once, when the view is first found and cached; later calls return
        // it in whatever state it has since been set to.
        if (progressView == null) {
            progressView = findViewById(R.id.car_photo_progress_bar);
            progressView.setVisibility(GONE);
        }
        return progressView;
    }
}
