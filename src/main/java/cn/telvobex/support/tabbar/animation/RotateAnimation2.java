/*
 * Turns a tab icon through one full turn or back to zero rotation, either animated over 300 ms or
 * set at once.
 */
package cn.telvobex.support.tabbar.animation;

import android.view.View;

import cn.telvobex.support.tabbar.TabItemStateListener;

/**
 * A selected icon turns once around its centre; a deselected one turns back.
 */
public class RotateAnimation2 implements TabItemStateListener {

    private static final long DURATION = 300;

    private void rotateTo(View view, float degrees, boolean animated) {
        // A running turn is cancelled so it cannot finish after the new target is set.
        view.animate().cancel();
        if (animated) {
            view.animate().rotation(degrees).setDuration(DURATION).start();
        } else {
            view.setRotation(degrees);
        }
    }

    @Override
    public void selectItem(View view, boolean selected) {
        // Animating from 0 to 360 draws one whole turn, although the icon ends looking the same; a
        // view already at 360 stays still.
        rotateTo(view, selected ? 360f : 0f, true);
    }

    @Override
    public void deselectItem(View view, boolean animated) {
        rotateTo(view, 0f, animated);
    }

    @Override
    public void updateItem(View view, boolean selected) {
        rotateTo(view, selected ? 0f : 360f, true);
    }
}
