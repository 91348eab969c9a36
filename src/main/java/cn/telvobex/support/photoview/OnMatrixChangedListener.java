package cn.telvobex.support.photoview;

import android.graphics.RectF;

/**
 * Receives the drawable's new bounds after every display matrix change.
 */
public interface OnMatrixChangedListener {

	/**
	 * Callback for when the Matrix displaying the Drawable has changed.
	 * 
	 * @param rect - Rectangle displaying the Drawable's new bounds.
	 */
	void onMatrixChanged(RectF rect);
}
