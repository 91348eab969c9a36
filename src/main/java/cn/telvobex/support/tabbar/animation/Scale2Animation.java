/*
 * Keeps ScaleAnimation's select, deselect and update choices, but scales to 1.3 and animates with
 * an overshoot.
 */
package cn.telvobex.support.tabbar.animation;

import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * Like ScaleAnimation, but the icon overshoots before it settles.
 */
public class Scale2Animation extends ScaleAnimation {

    @Override
    protected float selectedScale() {
        return 1.3f;
    }

    @Override
    protected void scaleTo(View view, float scale, boolean animated) {
        view.animate().cancel();
        if (animated) {
            // Doubles the base 200 ms to 400 ms, and a tension of 3 carries the scale past 1.3
            // before it settles.
            view.animate().scaleX(scale).scaleY(scale).setDuration(DURATION * 2)
                    .setInterpolator(new OvershootInterpolator(3f)).start();
        } else {
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}
