/*
 * A horizontal bottom tab bar built from a TabBarVo. setTabBarData resets the defaults, keeps only
 * valid hex title colours, converts dp sizes to pixels and then builds one TabBarItemView per
 * item, with this bar as its touch listener. The item flagged as imports also gets a separate
 * middle view. That view is inflated into the bar's parent and placed over its slot, so it can
 * exist only once the bar is attached; for that reason it is created both after the tabs are built
 * and in onAttachedToWindow. onTouch lets the badge helper claim the press, then selects the tab
 * on a release inside it unless the listener intercepts. selectTab keeps the checked states,
 * selectedPosition and the middle item's state in step.
 */
package cn.telvobex.support.tabbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.base.TabBarItem;
import cn.telvobex.feparks.function.main.base.TabBarVo;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.support.tabbar.animation.AnimationType;
import cn.telvobex.support.tabbar.animation.FlipAnimation;
import cn.telvobex.support.tabbar.animation.JumpAnimation;
import cn.telvobex.support.tabbar.animation.RotateAnimation2;
import cn.telvobex.support.tabbar.animation.Scale2Animation;
import cn.telvobex.support.tabbar.animation.ScaleAnimation;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.List;

/**
 * 底部导航栏
 */
public class ParticularTabBar extends LinearLayout implements View.OnTouchListener {

    /**
     * Obtained in the constructor, then recycled and nulled on the first attach, so it is released
     * only once.
     */
    private TypedArray styledAttributes;

    //图标的边长dp
    private int iconSize;
    //icon的padding
    private int iconPadding;
    // 没选中的tab标题颜色
    private String normalTitleColor;
    // 选中的tab标题颜色
    private String selectedTitleColor;
    //大图bottom距底边距离dp
    private int bottomMargin;

    // 当前选中item
    private int selectedPosition = 0;
    // 中心图标
    private int middleItemIndex = -1;
    /**
     * The last item flagged imports, and the view inflated for it into the bar's parent; null when
     * no item has the flag.
     */
    private TabBarItem middleItem = null;
    private View middleItemView;

    // 监听小红点触摸事件
    private boolean badgeTouched;

    // context
    private Context context;

    // 底部导航栏状态监听
    private TabBarListener tabListener;

    /**
     * Built in parallel: tabItems[i] is made from tabBarItems.get(i), and the tag of view i holds
     * i.
     */
    private TabBarItemView[] tabItems;
    private List<TabBarItem> tabBarItems;

    // 中心图标是否选中
    private boolean middleItemSelected = false;

    public ParticularTabBar(Context context) {
        this(context, null);
    }

    public ParticularTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ParticularTabBar);

        // Keeps the bar at least 48dp tall, even before any tabs are added.
        setMinimumHeight(DensityUtils.dipToPx(this.context, 48));
    }

    private void addMiddleItemView() {
        // Hides any earlier middle view before making a new one, so repeated data loads or
        // attaches never leave two visible. The old view is hidden, not removed from the parent.
        if (middleItemView != null) {
            middleItemView.setVisibility(GONE);
        }

        // With no parent yet, nothing is created; onAttachedToWindow calls this again once the bar
        // is attached.
        if (middleItem == null || getParent() == null) return;

        // Inflated against the parent with attachToRoot false, so its layout params are of the
        // parent's type, which attachMiddleItemView casts.
        middleItemView = LayoutInflater.from(context).inflate(R.layout.tab_bar_view_mitem, (ViewGroup) getParent(), false);
        middleItemView.setVisibility(VISIBLE);
        attachMiddleItemView(middleItemView);
    }

    public void setSelectTab(int selectPosition) {
        selectTab(selectPosition, true);
    }

    private void selectTab(int newSelectedPosition, boolean animated) {
        // Ignores calls made before tabs exist and indexes past the last tab.
        if (tabItems == null || newSelectedPosition > tabItems.length - 1) return;

        selectedPosition = newSelectedPosition;

        for (int i = 0; i < tabItems.length; i++) {
            if (i != newSelectedPosition) {
                if (tabItems[i].isTouchDisabled()) {
                    tabItems[i].setChecked(false, animated);
                } else {
                    tabItems[i].setChecked(false, animated);
                }
            }
        }

        tabItems[newSelectedPosition].setChecked(true, animated);
        // Shows the notice on the newly selected tab through setNoticeVisible's early-return path.
        setNoticeVisible(true, tabItems[newSelectedPosition]);

        // The listener hears only about tabs that carry a TabBarItem, and the middle item is
        // cleared only on that path. When the middle view's own click calls this,
        // middleItemSelected is still false, so nothing is cleared, and the click then sets it to
        // true.
        if (tabListener != null && tabItems[newSelectedPosition].getTabBarItem() != null) {
            tabListener.onTabSelected(newSelectedPosition, tabItems[newSelectedPosition].getTabBarItem());

            // 取消中心item选中状态
            if (middleItemView != null && middleItemSelected) {
                middleItemSelected = false;
                refreshItemView(false, middleItemView);
            }

        }
    }

    /**
     * 将middleItemView添加到其父布局
     *
     * @param middleItemView 中心item的视图
     */
    private void attachMiddleItemView(View middleItemView) {
        // Exact class equality is used, so a subclass of either layout matches neither branch and
        // keeps the inflated params.
        if (getParent().getClass().equals(RelativeLayout.class)) {
            //相对布局使用
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.middleItemView.getLayoutParams();
            // The left margin places the view over its slot (see getMiddleItemLeft), and the
            // bottom margin lifts it off the parent's bottom edge.
            params.setMargins(getMiddleItemLeft(), 0, 0, bottomMargin);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            middleItemView.setLayoutParams(params);
        } else if (getParent().getClass().equals(FrameLayout.class)) {
            //帧布局使用
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.middleItemView.getLayoutParams();
            params.setMargins(getMiddleItemLeft(), 0, 0, bottomMargin);
            params.gravity = Gravity.BOTTOM;
            middleItemView.setLayoutParams(params);
        }

        ((ViewGroup) getParent()).addView(middleItemView);
        if (this.middleItem != null) {
            // The middle view starts in the checked state the server data gave its item.
            this.middleItemSelected = this.middleItem.isChecked();
        }
        refreshItemView(this.middleItemSelected, middleItemView);
        middleItemView.setOnClickListener(v -> {
            // A click does something only when a middle index exists, a listener is set and the
            // middle item is not already selected.
            if (this.middleItemIndex != -1 && this.tabListener != null && !this.middleItemSelected) {
                if (this.tabItems != null
                        && this.tabItems[this.middleItemIndex].getTabBarItem() != null) {
                    this.selectTab(this.middleItemIndex, true);

                    this.middleItemSelected = true;
                    refreshItemView(this.middleItemSelected, middleItemView);
                }
            }
        });
    }

    /**
     * 按选中状态刷新中心item的图标、标题和标题颜色
     *
     * @param checked 是否选中
     * @param view    中心item的视图
     */
    public void refreshItemView(boolean checked, View view) {
        // Uses the cIcon URL and selectedTitleColor when checked, and nIcon with normalTitleColor
        // otherwise; toColorOrDefault handles unusable colours.
        if (view == null || this.middleItem == null) return;

        ImageView iconView = (ImageView) view.findViewById(R.id.icon);
        TextView titleView = (TextView) view.findViewById(R.id.title);
        titleView.setText(this.middleItem.getTitle());
        ImageLoader.displayImage(iconView,
                UiUtils.getFullUrl(checked ? this.middleItem.getCIcon() : this.middleItem.getNIcon()), 0);
        titleView.setTextColor(UiUtils.toColorOrDefault(checked ? selectedTitleColor : normalTitleColor));
    }

    public void setTabListener(TabBarListener tabListener) {
        this.tabListener = tabListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Runs here because the middle view needs the parent, which exists only once the bar is
        // attached.
        addMiddleItemView();

        if (this.styledAttributes != null) {
            this.styledAttributes.recycle();
            this.styledAttributes = null;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The tag is the index that initTabs stored on each item view.
        int currentPosition = (Integer) v.getTag();
        TabBarItemView tabBarItemView = (TabBarItemView) v;

        if (tabBarItemView.isTouchDisabled()) {
            // Returning false leaves a disabled item's events unconsumed and skips all selection
            // logic.
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //判断触点是否在 badgeView 上
                badgeTouched = tabBarItemView.getBadgeViewHelper().handleTouchEvent(event);
                if (!badgeTouched) {
                    //触点不在 badgeView 上，执行按下动画
                    if (tabItems[selectedPosition].getAnimater() != null) {
                        tabItems[selectedPosition].getAnimater().updateItem(tabItems[selectedPosition].getIconView(), true);
                        tabBarItemView.getAnimater().updateItem(tabBarItemView.getIconView(), false);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!badgeTouched) {
                    // Screen coordinates are compared, so releasing after dragging off the item
                    // counts as outside.
                    if (isTouchInView(v, event)) {
                        //如果触点在View上且监听未拦截，则选中当前tab
                        if (tabListener == null || !tabListener.shouldInterceptTab(currentPosition)) {
                            selectTab(currentPosition, true);
                            return !badgeTouched;
                        }
                    }
                    //触点不在View上或选中被拦截，效果为上一项的选中动画，本项的取消选中动画
                    if (tabItems[selectedPosition].getAnimater() != null) {
                        tabItems[selectedPosition].getAnimater().selectItem(tabItems[selectedPosition].getIconView(), true);
                        tabBarItemView.getAnimater().selectItem(tabBarItemView.getIconView(), false);
                    }
                }
                break;
            default:
        }

        // The event is consumed unless the badge claimed the gesture.
        return !badgeTouched;
    }

    public int getSelectPosition() {
        return selectedPosition;
    }

    /**
     * 设置底部导航栏的样式
     *
     * @param vo 样式
     */
    public void setTabBarData(TabBarVo vo) {
        // Null data or an empty item list leaves the current tabs untouched.
        if (vo == null || CollectionUtils.isEmpty(vo.getItems())) {
            return;
        }

        resetState();

        // Invalid colours keep the defaults that resetState just set.
        if (UiUtils.isHexColor(vo.getNTitleColor())) {
            normalTitleColor = vo.getNTitleColor();
        }

        if (UiUtils.isHexColor(vo.getCTitleColor())) {
            selectedTitleColor = vo.getCTitleColor();
        }

        // resetState must run first so these are the dp defaults: iconSize 20dp at density 3.0
        // becomes 60px, and padding 6dp becomes 18px.
        bottomMargin = DensityUtils.dipToPx(context, bottomMargin);
        iconSize = DensityUtils.dipToPx(context, iconSize);
        iconPadding = DensityUtils.dipToPx(context, iconPadding);

        initTabs(vo);
    }


    private void resetState() {
        // Drops the old tab views without requesting layout; the addView calls in initTabs trigger
        // layout afterwards.
        removeAllViewsInLayout();

        bottomMargin = 1;
        iconSize = 20;
        iconPadding = 6;
        normalTitleColor = "#AEAEAE";
        selectedTitleColor = "#59D9B9";

        selectedPosition = 0;
        middleItemIndex = -1;
        middleItem = null;

        if (middleItemView != null) {
            // Only the old middle view's click listener is dropped here; addMiddleItemView hides
            // the view itself later.
            middleItemView.setOnClickListener(null);
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private void initTabs(TabBarVo vo) {
        // In the layout editor no tabs are built, so tabItems stays null there.
        if (isInEditMode()) return;

        List<TabBarItem> items = vo.getItems();

        this.tabBarItems = vo.getItems();

        setBackground(vo);

        tabItems = new TabBarItemView[items.size()];

        for (int i = 0; i < tabItems.length; i++) {
            TabBarItem item = items.get(i);

            if (item.isChecked()) {
                // If several items are checked, the last one wins; the same holds for the imports
                // flag below.
                selectedPosition = i;
            }

            // 中心Item
            if (item.isImports()) {
                middleItemIndex = i;
                middleItem = item;
            }

            TabBarItemView.Builder builder = new TabBarItemView.Builder(context);
            builder.setItem(item);
            builder.setTitleTextSize(12);
            // Per-item title colours go to each tab view; the bar-level colours serve only the
            // middle view.
            builder.setNormalTitleColor(item.getNTitleColor());
            builder.setSelectedTitleColor(item.getCTitleColor());
            builder.setNoticeType(item.getNotice_Type());
            builder.setBadgeColor(Color.RED);
            builder.setBadgeTextSize(10);
            builder.setBadgeHorizontalPadding(DensityUtils.dipToPx(context, 10));
            builder.setBadgeVerticalPadding(DensityUtils.dipToPx(context, 4));
            builder.setIconSize(iconSize);
            builder.setBadgeMargin(DensityUtils.dipToPx(context, 3));
            builder.setIconPadding(iconPadding);
            // Scale is the default animation; setAnimation can replace it on every tab.
            builder.setAnimater(new ScaleAnimation());
            tabItems[i] = builder.build();

            tabItems[i].setTag(i);
            // This bar handles all item touches through onTouch.
            tabItems[i].setOnTouchListener(this);
            addView(tabItems[i]);
        }

        for (int i = 1; i <tabItems.length; i++) {
            //先将各个item的选中态设为false
            tabItems[i].setChecked(false, false);
        }
        // Falls back to tab 0 when the index is out of range. initChecked is used instead of
        // selectTab, so the listener is not notified during setup.
        int selectedIndex = selectedPosition >=tabItems.length ?0 : selectedPosition;
        //再根据服务器的选中设置,设置选中态
        tabItems[selectedIndex].initChecked(true,true,false);

        addMiddleItemView();
    }

    private int getMiddleItemLeft() {
        // Slot width comes from the screen width, not the bar width. Example: 1080px over 5 tabs
        // gives 216px slots; 50dp at density 3 is 150px and fits, so the offset is 33 and index 2
        // gets a left of 432 + 33 = 465.
        int itemWidth = ScreenUtils.getScreenWidth() / tabItems.length;
        int middleItemWidth = DensityUtils.dipToPx(context, 50);
        middleItemWidth = middleItemWidth > itemWidth ? itemWidth : middleItemWidth;

        int offset = (itemWidth - middleItemWidth) / 2;

        return middleItemIndex * itemWidth + offset;
    }

    public List<TabBarItem> getTarBarItemsList() {
        return tabBarItems;
    }

    /**
     * 获取导航Item的集合
     * @return 导航Item数组
     */
    public TabBarItemView[] getmJPTabItems() {
        return tabItems;
    }

    private boolean isTouchInView(View v, MotionEvent event) {
        // Raw coordinates are screen-based, matching the location from getLocationOnScreen.
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + v.getWidth();
        int bottom = top + v.getHeight();
        RectF rectF = new RectF(left, top, right, bottom);
        return rectF.contains(rawX, rawY);
    }

    /**
     * 设置底部导航栏的背景
     *
     * @param vo vo
     */
    private void setBackground(TabBarVo vo) {
        if (vo == null) return;

        if (!TextUtils.isEmpty(vo.getBackgroundImage())) {
            // The background is set when the download callback runs; a missing file gives a white
            // background.
            ImageLoader.downloadFile(context, UiUtils.getFullUrl(vo.getBackgroundImage()), file -> {
                if (file.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                    setBackgroundDrawable(new BitmapDrawable(bitmap));
                } else {
                    setBackgroundColor(Color.parseColor("#ffffff"));
                }
            });
        } else {
            setBackgroundColor(UiUtils.toColorOrDefault(vo.getBackgroundColor()));
        }
    }

    /**
     * 设置底部导航栏小红点显示情况
     *
     * @param isShow          是否显示
     */
    public void setBadgeVisible(boolean isShow) {
        if (this.tabItems == null) return;

        for (TabBarItemView barItemView : this.tabItems) {
            if (barItemView == null
                    || barItemView.getTabBarItem() == null) {
                continue;
            }

            // Only tabs whose event item code is "900" are affected by this method.
            String code = barItemView.getTabBarItem().getEvent().getItemCode();
            if(TextUtils.equals(code, "900")){
                if (isShow) {
                    barItemView.showNotice();
                } else {
                    barItemView.hideNotice();
                    // Hiding also clears the helper's showing flag, so the badge is not treated as
                    // still shown.
                    barItemView.getBadgeViewHelper().setBadgeShowing(false);
                }
            }
        }
    }

    /**
     * 设置底部导航栏小红点显示情况
     *
     * @param isShow          是否显示
     * @param targetNoticeTab 目标tab
     */
    public void setNoticeVisible(boolean isShow, TabBarItemView targetNoticeTab) {
        // With isShow true and a target, only that tab is shown. Otherwise every tab with notice
        // type "60" is hidden, even when isShow is true and the target is null.
        if (isShow && targetNoticeTab != null) {
            targetNoticeTab.showNotice();
            return;
        }

        if (this.tabItems == null) return;

        for (TabBarItemView tabBarItemView : this.tabItems) {
            if (tabBarItemView != null
                    && tabBarItemView.getNotice_Type() != null
                    && StringUtils.equalsNonEmpty(tabBarItemView.getNotice_Type(), "60")) {
                tabBarItemView.hideNotice();
                tabBarItemView.getBadgeViewHelper().setBadgeShowing(false);
            }
        }
    }

    public void setDismissListener(TabDismissDelegate tabDismissDelegate) {
        if (tabItems == null) return;

        // Only the current tab views get the delegate, so call this again after setTabBarData
        // rebuilds them.
        for (TabBarItemView tabBarItemView : tabItems) {
            tabBarItemView.setDismissDelegate(tabDismissDelegate);
        }
    }

    /**
     * Item动画效果
     *
     * @param type AnimationType
     */
    public void setAnimation(AnimationType type) {
        for (int i = 0; i < tabItems.length; i++) {
            TabItemStateListener animater = null;
            if (type == AnimationType.SCALE) {
                animater = new ScaleAnimation();
            } else if (type == AnimationType.ROTATE) {
                animater = new RotateAnimation2();
            } else if (type == AnimationType.JUMP) {
                animater = new JumpAnimation();
            } else if (type == AnimationType.FLIP) {
                animater = new FlipAnimation();
            } else if (type == AnimationType.SCALE2) {
                animater = new Scale2Animation();
            }
            tabItems[i].setAnimater(animater);
        }
    }

    /**
     * 设置徽标背景色
     * @param color 颜色
     */
    public void setBadgeColor(int color) {
        if (tabItems == null) return;
        for (TabBarItemView tabBarItemView : tabItems) {
            // Applies to the current tab views only; tabs rebuilt by setTabBarData keep the
            // builder's red.
            tabBarItemView.getBadgeViewHelper().setBadgeBackgroundColor(color);
        }
    }
}
