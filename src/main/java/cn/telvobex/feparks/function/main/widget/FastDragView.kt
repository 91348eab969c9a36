/*
 * An ImageView that, once setDrag(true) is called, follows the finger. It is clamped horizontally
 * to the screen and vertically between the status bar and 50dp above the bottom. During the drag
 * it moves with layout(). On release the position is written as RelativeLayout margins, so it
 * expects a RelativeLayout parent. A release more than 5 px from the press point counts as a drag
 * and the touch is consumed. A drag can also bounce to the nearer side edge when attachToEdge is
 * true.
 */
package cn.telvobex.feparks.function.main.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import cn.telvobex.support.utils.ScreenUtils
import kotlin.math.abs

class FastDragView(context: Context, attrs: AttributeSet? = null)
    : ImageView(context, attrs) {

    /**
     * Used as both width and height of the margin-based layout params. setFastSize affects only
     * params built after the call.
     */
    private var fastSize = ScreenUtils.dpIntToPx(44)
    private val px50 = ScreenUtils.dpIntToPx(50)

    /**
     * The limits are computed once, when the view is created.
     */
    private var topLimit = getStatusBarHeight()
    private var screenWidth = ScreenUtils.getScreenWidth()
    private var bottomLimit = ScreenUtils.getScreenHeight() - px50

    private var lastX = 0
    private var lastY = 0
    private var downX = 0
    private var downY = 0
    private var moved = false

    private var attachToEdge = false  //松手后是否吸附到屏幕左边或者右边
    private var dragEnabled: Boolean = false

    private fun buildLayoutParams(x: Int, y: Int): RelativeLayout.LayoutParams {
        val lp = RelativeLayout.LayoutParams(fastSize, fastSize)
        lp.setMargins(x, y, 0, 0)
        return lp
    }

    private fun animateToEdge() {
        // The side is chosen by which half holds the view's centre. Example: screenWidth 1080,
        // width 132. left 400 gives centre 466 ≤ 540, so it moves to 0. left 500 gives centre 566,
        // so it moves to 948.
        val valueAnimator = ValueAnimator.ofInt(left, if (left + width / 2 <= screenWidth / 2) 0 else screenWidth - width)
        valueAnimator.duration = 1000
        valueAnimator.repeatCount = 0
        valueAnimator.interpolator = BounceInterpolator()
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            // Each frame replaces the layout params, keeping the current top as the top margin.
            this.layoutParams = buildLayoutParams(value, top)
        }
        valueAnimator.start()
    }

    private fun getStatusBarHeight(): Int {
        return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!dragEnabled) {
            return super.onTouchEvent(event)
        }
        when (event?.action) {
            MotionEvent.ACTION_MOVE -> {
                // Deltas are measured from the previous event's raw screen position, so successive
                // moves add up.
                val dx = event!!.rawX.toInt() - lastX
                val dy = event.rawY.toInt() - lastY
                var left = dx + left
                var right = left + width
                if (left < 0) {
                    left = 0
                    right = left + width
                }
                if (right > screenWidth) {
                    right = screenWidth
                    left = right - width
                }

                var top = dy + top
                var bottom = top + height
                // The top edge stays at least 2 px below the status bar.
                if (top < topLimit + 2) {
                    top = topLimit + 2
                    bottom = top + height
                }
                if (bottom > bottomLimit) {
                    bottom = bottomLimit
                    top = bottom - height
                }
                layout(left, top, right, bottom)
                lastX = event.rawX.toInt()
                lastY = event.rawY.toInt()
            }
            MotionEvent.ACTION_DOWN -> {
                moved = false
                lastX = event!!.rawX.toInt()
                downX = lastX
                lastY = event.rawY.toInt()
                downY = lastY
            }
            MotionEvent.ACTION_UP -> {
                // Positions set by layout() are lost on the next layout pass, so the final left
                // and top are committed as margins.
                this.layoutParams = buildLayoutParams(left, top)
                if (abs(event!!.rawX - downX) > 5 || abs(event.rawY - downY) > 5) {
                    moved = true
                }
                if (moved && attachToEdge) {
                    animateToEdge()
                }
            }
            else -> {
            }
        }
        // moved becomes true only on ACTION_UP and is reset on ACTION_DOWN. This means moves still
        // reach the superclass, but a drag's release does not, so it triggers no click.
        return if (moved) true else super.onTouchEvent(event)
    }

    fun setDrag(b: Boolean?) {
        this.dragEnabled = b ?: false
    }

    fun setFastSize(size: Int) {
        this.fastSize = size
    }
}
