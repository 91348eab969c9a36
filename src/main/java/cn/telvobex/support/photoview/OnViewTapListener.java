package cn.telvobex.support.photoview;

import android.view.View;

/**
 * View tap callback carrying the view and tap position.
 */
public interface OnViewTapListener {

	/**
	 * A callback to receive where the user taps on a view.
	 * 
	 * @param view - View the user tapped.
	 * @param x    - x position of the tap.
	 * @param y    - y position of the tap.
	 */
	void onViewTap(View view, float x, float y);
}
