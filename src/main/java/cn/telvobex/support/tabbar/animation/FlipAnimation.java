/*
 * Turns a tab icon about its vertical axis with ViewPropertyAnimator. flipTo cancels any running
 * animation, then animates or jumps to an absolute rotationY.
 */
package cn.telvobex.support.tabbar.animation;

import android.view.View;

import cn.telvobex.support.tabbar.TabItemStateListener;

/**
 * A selected icon flips once around its vertical axis; a deselected one flips back.
 */
public class FlipAnimation implements TabItemStateListener {

    /**
     * In milliseconds.
     */
    private static final long DURATION = 300;

    private void flipTo(View view, float degrees, boolean animated) {
        view.animate().cancel();
        if (animated) {
            view.animate().rotationY(degrees).setDuration(DURATION).start();
        } else {
            view.setRotationY(degrees);
        }
    }

    @Override
    public void selectItem(View view, boolean selected) {
        // Going from 0 to 360 is one full turn that ends face on; deselecting then animates back
        // from 360 to 0.
        flipTo(view, selected ? 360f : 0f, true);
    }

    @Override
    public void deselectItem(View view, boolean animated) {
        flipTo(view, 0f, animated);
    }

    @Override
    public void updateItem(View view, boolean selected) {
        // When not selected, the icon is left at 180, with its back facing the viewer.
        flipTo(view, selected ? 0f : 180f, true);
    }
}
