package cn.telvobex.common.animation;

import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * One full turn about the view's centre at a steady speed (a loading spinner); a repeat count of -1
 * keeps it turning.
 */
public class LoopRotateAnimation extends RotateAnimation {

    public LoopRotateAnimation() {
        super(0f, 360f, RELATIVE_TO_SELF, 0.5f, RELATIVE_TO_SELF, 0.5f);
        setDuration(1000);
        setInterpolator(new LinearInterpolator());
    }
}
