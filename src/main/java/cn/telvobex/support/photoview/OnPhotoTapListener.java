package cn.telvobex.support.photoview;

import android.widget.ImageView;

/**
 * Photo tap callback carrying the view and tap position.
 */
public interface OnPhotoTapListener {

	/**
	 * A callback to receive where the user taps on a photo.
	 * 
	 * @param view - View the user tapped.
	 * @param x    - x position of the tap.
	 * @param y    - y position of the tap.
	 */
	void onPhotoTap(ImageView view, float x, float y);
}
