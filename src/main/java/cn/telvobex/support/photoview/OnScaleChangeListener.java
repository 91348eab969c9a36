package cn.telvobex.support.photoview;

/**
 * Scale callback carrying the factor and its focus point.
 */
public interface OnScaleChangeListener {

    /**
     * A callback to receive a change of the scale.
     *
     * @param scaleFactor 缩放因子
     * @param focusX x
     * @param focusY y
     */
    void onScaleChange(float scaleFactor,float focusX, float focusY);
}
