package cn.telvobex.support.component;

import android.content.Context;

/**
 * Rounded corners (8 dp) for the thumbnails of image grids.
 */
public class ImageTransformation extends RoundedCornersTransformation {

    public ImageTransformation(Context context) {
        super(context, 8);
    }
}
