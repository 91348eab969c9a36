/*
 * Hosts a ViewPager whose adapter, while looping is possible, reports a thousand pages per item
 * and maps each page back to an item by its position modulo the item count. The autoPlay runnable
 * advances one page every three seconds and reposts itself. It is scheduled only while the view is
 * attached, stopped on detach and while a finger is down, and restarted on lift or when the data
 * or the autoplay flag change. Pages are filled through the XBannerAdapter, both when they are
 * created and when loadImage sets a new adapter.
 */
package cn.telvobex.support.view.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture carousel. Each page is an ImageView that the XBannerAdapter fills; with autoplay on and
 * more than one item it turns to the next page every three seconds and wraps around. In clip
 * children mode the neighbouring pages peek in at the sides.
 */
public class XBanner extends RelativeLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private static final long INTERVAL = 3000;
    private static final int LOOP_FACTOR = 1000;
    private final ViewPager pager;
    private final List<Object> data = new ArrayList<>();
    private boolean autoPlayAble = true;
    private boolean clipChildrenMode;
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener itemClickListener;
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (canLoop()) {
                // Moves one page on. canLoop is checked on each tick, so the runnable stops by
                // itself once autoplay is off or there are fewer than two items.
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                postDelayed(this, INTERVAL);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // Keeping two pages alive on each side means the peeking neighbours in clip children mode
        // are already built.
        pager.setOffscreenPageLimit(2);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new BannerPagerAdapter());
    }

    private boolean canLoop() {
        // Looping needs at least two items; with one or none the pager shows plain pages and never
        // turns by itself.
        return autoPlayAble && data.size() > 1;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        restartAutoPlay();
    }

    public void setIsClipChildrenMode(boolean clipChildrenMode) {
        this.clipChildrenMode = clipChildrenMode;
        // Example at density 2: 40px margins on both sides of the pager and 20px between pages.
        // Turning clipping off lets the neighbours draw into those margins.
        int side = clipChildrenMode ? (int) (20 * getResources().getDisplayMetrics().density) : 0;
        setClipChildren(!clipChildrenMode);
        pager.setClipChildren(!clipChildrenMode);
        LayoutParams params = (LayoutParams) pager.getLayoutParams();
        params.leftMargin = side;
        params.rightMargin = side;
        pager.setLayoutParams(params);
        pager.setPageMargin(side / 2);
    }

    public void setBannerData(List<?> models) {
        data.clear();
        if (models != null) {
            data.addAll(models);
        }
        pager.getAdapter().notifyDataSetChanged();
        // Start in the middle of the loop so the user can also swipe backwards.
        pager.setCurrentItem(canLoop() ? data.size() * LOOP_FACTOR / 2 : 0, false);
        restartAutoPlay();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Sets the adapter that fills each page and fills the pages already created.
     */
    public void loadImage(XBannerAdapter adapter) {
        this.bannerAdapter = adapter;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            Object tag = page.getTag();
            // Pages carry their item index as a tag, so they can be refilled here without knowing
            // their pager position.
            if (tag instanceof Integer) {
                fillPage(page, (Integer) tag);
            }
        }
    }

    /**
     * The item index behind a page position; pages repeat the items while looping.
     */
    public int getBurPos(int position) {
        // Example with 4 items: page 2001 maps to item 1. With no items, every position maps to 0.
        return data.isEmpty() ? 0 : position % data.size();
    }

    public int getRealCurrentItem() {
        return getBurPos(pager.getCurrentItem());
    }

    private void fillPage(View page, int realPosition) {
        // A page made before the data shrank can hold an index past the end; such a page is left
        // unfilled.
        if (bannerAdapter != null && realPosition < data.size()) {
            bannerAdapter.loadBanner(this, data.get(realPosition), page, realPosition);
        }
    }

    private void restartAutoPlay() {
        removeCallbacks(autoPlay);
        // Only an attached view schedules. onAttachedToWindow calls back here, so data set earlier
        // still starts playing once the view is shown.
        if (canLoop() && isAttachedToWindow()) {
            postDelayed(autoPlay, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // A touch holds the carousel still until the finger lifts, so autoplay never turns a
            // page under a drag.
            removeCallbacks(autoPlay);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restartAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // While looping, every item appears LOOP_FACTOR times across the pages.
            return canLoop() ? data.size() * LOOP_FACTOR : data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int realPosition = getBurPos(position);
            ImageView page = new ImageView(container.getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setTag(realPosition);
            page.setOnClickListener(v -> {
                // The same bound check as in fillPage, for a page that outlives a shorter data
                // list.
                if (itemClickListener != null && realPosition < data.size()) {
                    itemClickListener.onItemClick(XBanner.this, data.get(realPosition), v, realPosition);
                }
            });
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            fillPage(page, realPosition);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop and recreate every page, so new data
            // refills each one.
            return POSITION_NONE;
        }
    }
}
