/*
 * Builds a vertical icon-over-title tab item and draws a badge dot on the icon through
 * BadgeViewHelper, with this view as the helper's touch target. Builder sets sizes, colours, the
 * notice type and the animator, then calls refreshIconAndTitle. setChecked stores the state in the
 * view and its TabBarItem, redraws the icon and title for that state, and asks the
 * TabItemStateListener to animate the icon. onLayout places the badge after the children are laid
 * out, and dispatchDraw paints it over them.
 */
package cn.telvobex.support.tabbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.base.TabBarItem;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.support.utils.ImageLoader;

/**
 * One item of the bottom tab bar: an icon above a title, with a badge dot on the icon. Built with
 * {@link Builder}. The icon is the item's checked or normal URL, or its default resource when the
 * URL is empty.
 */
public class TabBarItemView extends LinearLayout implements BadgeTouchTarget {

    /**
     * Fallbacks used when a configured title colour is empty or cannot be parsed.
     */
    private static final String DEFAULT_NORMAL_COLOR = "#AEAEAE";
    private static final String DEFAULT_SELECTED_COLOR = "#59D9B9";

    private TabBarItem tabBarItem;
    private final ImageView iconView;
    private final TextView titleView;
    private final BadgeViewHelper badgeViewHelper;
    /**
     * Optional; without it, checking changes only the icon and the title.
     */
    private TabItemStateListener animater;
    /**
     * Colour strings, parsed on each refresh through parseColor.
     */
    private String normalTitleColor = DEFAULT_NORMAL_COLOR;
    private String selectedTitleColor = DEFAULT_SELECTED_COLOR;
    /**
     * A notice badge can appear only when this is non-empty; see showNotice.
     */
    private String noticeType;
    /**
     * The view's own state, kept even when tabBarItem is null.
     */
    private boolean checked;

    private TabBarItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setWillNotDraw(false);
        iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine();
        addView(iconView);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The helper calls back into isTouchInBadge, which tests against the badge rectangle laid
        // out in onLayout.
        badgeViewHelper = new BadgeViewHelper(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The icon's right and top are in this view's coordinates, the same ones MotionEvent getX
        // and getY give to isTouchInBadge, so drawing and hit testing share one rectangle.
        badgeViewHelper.layout(iconView.getRight(), iconView.getTop());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children, so the badge sits over the icon.
        badgeViewHelper.draw(canvas);
    }

    @Override
    public boolean isTouchInBadge(MotionEvent motionEvent) {
        return badgeViewHelper.getBadgeRect().contains(motionEvent.getX(), motionEvent.getY());
    }

    /**
     * animated applies only to deselection; selection always calls selectItem with true.
     */
    public void setChecked(boolean checked, boolean animated) {
        this.checked = checked;
        if (tabBarItem != null) {
            // Keeps the item model in step, so code that reads getTabBarItem sees the same state.
            tabBarItem.setChecked(checked);
        }
        refreshIconAndTitle();
        if (animater != null) {
            if (checked) {
                animater.selectItem(iconView, true);
            } else {
                animater.deselectItem(iconView, animated);
            }
        }
    }

    /**
     * First state after the bar is built. With showNotice the item's notice shows at once.
     */
    public void initChecked(boolean checked, boolean showNotice, boolean animated) {
        // showNotice still does nothing when noticeType is empty.
        setChecked(checked, animated);
        if (showNotice) {
            showNotice();
        }
    }

    public boolean isChecked() {
        return checked;
    }

    private void refreshIconAndTitle() {
        if (tabBarItem == null) {
            return;
        }
        titleView.setText(tabBarItem.getTitle());
        // Picks the colour for the current state; a string that cannot be parsed falls back to the
        // matching default.
        titleView.setTextColor(parseColor(checked ? selectedTitleColor : normalTitleColor,
                checked ? DEFAULT_SELECTED_COLOR : DEFAULT_NORMAL_COLOR));
        String url = checked ? tabBarItem.getCIcon() : tabBarItem.getNIcon();
        int defaultIcon = checked ? tabBarItem.getCDefualtIcon() : tabBarItem.getNDefualtIcon();
        // With an empty URL and no default resource (0), the icon keeps whatever it showed before.
        // A non-empty URL is expanded by UiUtils.getFullUrl and handed to the loader along with
        // the default resource.
        if (TextUtils.isEmpty(url)) {
            if (defaultIcon != 0) {
                iconView.setImageResource(defaultIcon);
            }
        } else {
            ImageLoader.displayImage(iconView, UiUtils.getFullUrl(url), defaultIcon);
        }
    }

    private static int parseColor(String color, String defaultColor) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.parseColor(defaultColor);
        }
    }

    /**
     * The raised middle item covers this one, so it takes no touches here.
     */
    public boolean isTouchDisabled() {
        return tabBarItem != null && tabBarItem.isImports();
    }

    public TabBarItem getTabBarItem() {
        return tabBarItem;
    }

    public BadgeViewHelper getBadgeViewHelper() {
        return badgeViewHelper;
    }

    public TabItemStateListener getAnimater() {
        return animater;
    }

    public void setAnimater(TabItemStateListener animater) {
        this.animater = animater;
    }

    public ImageView getIconView() {
        return iconView;
    }

    public String getNotice_Type() {
        return noticeType;
    }

    /**
     * Only items that carry a notice type show a notice.
     */
    public void showNotice() {
        if (!TextUtils.isEmpty(noticeType)) {
            badgeViewHelper.setBadgeShowing(true);
        }
    }

    public void hideNotice() {
        badgeViewHelper.setBadgeShowing(false);
    }

    public void setDismissDelegate(TabDismissDelegate dismissDelegate) {
        // getId() is read at this moment, so the view's id must be set before this call; a later
        // setId does not reach the helper.
        badgeViewHelper.setDismissDelegate(dismissDelegate, getId());
    }

    public static class Builder {
        private final Context context;
        private TabBarItem item;
        /**
         * In sp, applied to the title in build.
         */
        private int titleTextSize = 12;
        private String normalTitleColor;
        private String selectedTitleColor;
        private String noticeType;
        private int badgeColor = Color.RED;
        /**
         * In sp; build converts it to pixels with scaledDensity.
         */
        private int badgeTextSize = 10;
        private int badgeHorizontalPadding;
        private int badgeVerticalPadding;
        /**
         * Zero or less leaves the icon at WRAP_CONTENT.
         */
        private int iconSize;
        private int badgeMargin;
        private int iconPadding;
        private TabItemStateListener animater;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setItem(TabBarItem item) {
            this.item = item;
            return this;
        }

        /** In sp. */
        public Builder setTitleTextSize(int titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        public Builder setNormalTitleColor(String normalTitleColor) {
            this.normalTitleColor = normalTitleColor;
            return this;
        }

        public Builder setSelectedTitleColor(String selectedTitleColor) {
            this.selectedTitleColor = selectedTitleColor;
            return this;
        }

        public Builder setNoticeType(String noticeType) {
            this.noticeType = noticeType;
            return this;
        }

        public Builder setBadgeColor(int badgeColor) {
            this.badgeColor = badgeColor;
            return this;
        }

        public Builder setBadgeTextSize(int badgeTextSize) {
            this.badgeTextSize = badgeTextSize;
            return this;
        }

        public Builder setBadgeHorizontalPadding(int badgeHorizontalPadding) {
            this.badgeHorizontalPadding = badgeHorizontalPadding;
            return this;
        }

        public Builder setBadgeVerticalPadding(int badgeVerticalPadding) {
            this.badgeVerticalPadding = badgeVerticalPadding;
            return this;
        }

        /** In px. */
        public Builder setIconSize(int iconSize) {
            this.iconSize = iconSize;
            return this;
        }

        public Builder setBadgeMargin(int badgeMargin) {
            this.badgeMargin = badgeMargin;
            return this;
        }

        /** In px, between the icon and the title. */
        public Builder setIconPadding(int iconPadding) {
            this.iconPadding = iconPadding;
            return this;
        }

        public Builder setAnimater(TabItemStateListener animater) {
            this.animater = animater;
            return this;
        }

        /**
         * The item view shares the bar's width equally with the others and starts unchecked.
         */
        public TabBarItemView build() {
            TabBarItemView view = new TabBarItemView(context);
            // Width 0 with weight 1 gives each item an equal share of the bar.
            view.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            view.tabBarItem = item;
            // Empty colours keep the grey and green defaults.
            if (!TextUtils.isEmpty(normalTitleColor)) {
                view.normalTitleColor = normalTitleColor;
            }
            if (!TextUtils.isEmpty(selectedTitleColor)) {
                view.selectedTitleColor = selectedTitleColor;
            }
            view.noticeType = noticeType;
            view.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                    iconSize > 0 ? iconSize : LayoutParams.WRAP_CONTENT,
                    iconSize > 0 ? iconSize : LayoutParams.WRAP_CONTENT);
            iconParams.bottomMargin = iconPadding;
            view.iconView.setLayoutParams(iconParams);
            float density = context.getResources().getDisplayMetrics().scaledDensity;
            view.badgeViewHelper.setBadgeBackgroundColor(badgeColor);
            // For example, 10 sp at a scaledDensity of 3 gives 30 px, and BadgeViewHelper.layout
            // then makes the dot max(30 / 2 + vertical padding, 6) px wide.
            view.badgeViewHelper.setBadgeTextSize((int) (badgeTextSize * density));
            view.badgeViewHelper.setBadgePadding(badgeHorizontalPadding, badgeVerticalPadding);
            view.badgeViewHelper.setBadgeMargin(badgeMargin);
            view.animater = animater;
            // Shows the unchecked title and icon at once, since checked stays false until
            // setChecked or initChecked runs.
            view.refreshIconAndTitle();
            return view;
        }
    }
}
