/*
 * Package-private callbacks through which PhotoTouchHandler reports drags, flings and pinch
 * scaling to its owner.
 */
package cn.telvobex.support.photoview;

interface OnPhotoGestureListener {
    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX,
                        float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
