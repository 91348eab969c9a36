package cn.telvobex.support.photoview;

import android.widget.ImageView;

/**
 * Photo click callback that receives only the tapped view.
 */
public interface OnPhotoClickListener {

	/**
	 * A callback to receive a click on a photo.
	 * 
	 * @param view - View the user tapped.
	 */
	void onPhotoClick(ImageView view);
}
