package cn.telvobex.support.tabbar.animation;

import android.view.View;

import cn.telvobex.support.tabbar.TabItemStateListener;

/**
 * The selected icon is drawn 1.2 times larger. selectItem(view, false) and updateItem(view, true)
 * bring the icon back to normal size; updateItem(view, false) previews the selected size.
 */
public class ScaleAnimation implements TabItemStateListener {

    protected static final long DURATION = 200;

    protected float selectedScale() {
        return 1.2f;
    }

    protected void scaleTo(View view, float scale, boolean animated) {
        view.animate().cancel();
        if (animated) {
            view.animate().scaleX(scale).scaleY(scale).setDuration(DURATION).start();
        } else {
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }

    @Override
    public void selectItem(View view, boolean selected) {
        scaleTo(view, selected ? selectedScale() : 1f, true);
    }

    @Override
    public void deselectItem(View view, boolean animated) {
        scaleTo(view, 1f, animated);
    }

    @Override
    public void updateItem(View view, boolean selected) {
        scaleTo(view, selected ? 1f : selectedScale(), true);
    }
}
