package cn.telvobex.support.component.appbar;

import android.support.design.widget.AppBarLayout;

/**
 * 通过监听{@link AppBarLayout#addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener)},可以把{@link
 * AppBarLayout}仔细地划分为3种状态:
 * <ul>
 * <li>展开状态{@code EXPANDED}</li>
 * <li>折叠状态{@code COLLAPSED}</li>
 * <li>中间状态{@code IDLE}</li>
 * </ul>
 */
public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    public enum AppBarState {EXPANDED, COLLAPSED, IDLE}

    private AppBarState state = AppBarState.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            if (state != AppBarState.EXPANDED) {
                onStateChanged(appBarLayout, AppBarState.EXPANDED);
            }
            state = AppBarState.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (state != AppBarState.COLLAPSED) {
                onStateChanged(appBarLayout, AppBarState.COLLAPSED);
            }
            state = AppBarState.COLLAPSED;
        } else {
            if (state != AppBarState.IDLE) {
                onStateChanged(appBarLayout, AppBarState.IDLE);
            }
            state = AppBarState.IDLE;
        }
    }

    /**
     * Called when the state of the {@link AppBarLayout} changes to one of {@link
     * AppBarState#EXPANDED}, {@link AppBarState#COLLAPSED} or {@link AppBarState#IDLE}.
     *
     * @param appBarLayout
     *         The {@link AppBarLayout} which state has changed.
     * @param state
     *         The new state of the {@link AppBarLayout}.
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);
}
