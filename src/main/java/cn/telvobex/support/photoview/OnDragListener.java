package cn.telvobex.support.photoview;

/**
 * Drag callback carrying the x and y distance moved.
 */
public interface OnDragListener {

	/**
	 * A callback to receive a drag.
	 * 
	 * @param dx 移动距离 x
	 * @param dy 移动距离 y
	 */
	void onDrag(float dx, float dy);
}
