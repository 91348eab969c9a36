/*
 * Lifts a tab icon by a fifth of its height when it is selected and returns it to its resting
 * position otherwise, either animated over 200 ms or set at once.
 */
package cn.telvobex.support.tabbar.animation;

import android.view.View;

import cn.telvobex.support.tabbar.TabItemStateListener;

/**
 * A selected icon is lifted by a fifth of its height; a deselected one drops back.
 */
public class JumpAnimation implements TabItemStateListener {

    private static final long DURATION = 200;

    private void moveTo(View view, boolean lifted, boolean animated) {
        // A height of 100 px gives a lift of -20 px; a view not yet laid out has height 0, so it
        // does not move.
        float y = lifted ? -view.getHeight() / 5f : 0f;
        // Cancelling first stops an earlier animation from overriding the new target.
        view.animate().cancel();
        if (animated) {
            view.animate().translationY(y).setDuration(DURATION).start();
        } else {
            view.setTranslationY(y);
        }
    }

    @Override
    public void selectItem(View view, boolean selected) {
        moveTo(view, selected, true);
    }

    @Override
    public void deselectItem(View view, boolean animated) {
        moveTo(view, false, animated);
    }

    @Override
    public void updateItem(View view, boolean selected) {
        moveTo(view, !selected, true);
    }
}
