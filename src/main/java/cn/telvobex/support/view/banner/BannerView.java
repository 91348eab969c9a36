/*
 * Auto-advancing image carousel: a ViewPager shows one ImageView per BannerVO, a row of bars in
 * index_layout marks the current page and shows its title, and a Handler timer turns pages.
 * setDataList builds a fresh adapter and resets to page 0, so setInner and setmBulge, read while
 * building pages and bars, should come first; start or initTimer then runs the loop and stop ends
 * it. Normally the last page wraps by reinstalling the adapter; with mBulge, the first and last
 * entries are left at once for the second-to-last or second page and their bars are hidden.
 */
package cn.telvobex.support.view.banner;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.holder.UrlLoader;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.ScreenUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 顶部的轮播控件
 */

public class BannerView extends RelativeLayout {
    private static final String TAG = BannerView.class.getSimpleName();
    private Context context;
    private View view;
    private ViewPager viewpager;
    private LinearLayout bottom_layout, index_layout;
    private TextView content_text;

    private List<BannerVO> datalist = new ArrayList<>();

    /**
     * Index of the page treated as current; set by onPageSelected and advanced by the timer.
     */
    private int selectItem = 0;

    private ViewpagerAdapter adapter = new ViewpagerAdapter(null);

    /**
     * Milliseconds between automatic page turns; replaced by initTimer(long).
     */
    private long STOP_TIME = 10000;
    private final MyHandler mHandler = new MyHandler(this);

    private boolean isInner;

    private OnItemViewClickListener itemClickListener;
    // 是否需要设置凸透镜效果
    private boolean mBulge = false;
    //距离屏幕两边的距离
    private int mBulgeDistance = 25;
    //中间图片之间的距离
    private int mPictureSpacing = 10;

    private UrlLoader listener;

    @SuppressLint("HandlerLeak")
    private class MyHandler extends Handler {

        /**
         * handleMessage reads the view through this reference and returns when it has been cleared
         * or the list is empty.
         */
        private final WeakReference<BannerView> mBannerView;

        MyHandler(BannerView view) {
            this.mBannerView = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BannerView view = this.mBannerView.get();
            if (view == null || view.datalist.size() <= 0) return;
            // With 5 entries, a step from page 3 gives 4, which is size - 1, so the pager jumps to
            // page 1 without animation; steps onto pages 1 to 3 animate.
            if (mBulge) {//凸透镜效果的轮播
                view.selectItem++;
                if (view.datalist.size() > 1) {
                    if (view.selectItem == 0) {
                        view.viewpager.setCurrentItem(view.datalist.size() - 2, false);
                    } else if (view.selectItem == view.datalist.size() - 1
                            || view.selectItem > view.datalist.size() - 1) {
                        view.viewpager.setCurrentItem(1, false);
                    } else {
                        view.viewpager.setCurrentItem(view.selectItem);
                    }
                } else {
                    view.viewpager.setCurrentItem(view.selectItem);
                }
            } else {
                // With 4 entries, selectItem 3 is greater than 2, so the adapter is set again,
                // which puts the pager back on page 0 without scrolling through the others, and
                // the bars are redrawn for 0; otherwise it animates one page on. With one entry, 0
                // is greater than -1, so it stays on page 0.
                if (view.selectItem > view.datalist.size() - 2) {
                    view.selectItem = 0;
                    view.viewpager.setAdapter(view.adapter);
                    view.initIndex(0);
                } else {
                    view.selectItem++;
                    view.viewpager.setCurrentItem(view.selectItem);
                }
            }
            // Posting the runnable schedules the next tick, which makes the timer loop until
            // stop() removes it.
            mHandler.post(runnable);
        }
    }

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_banner, this, false);
        initView();
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Rebuilds every bar from scratch: a single entry gets none, and an empty list leaves the row
     * empty. Each bar is 12 by 4 dp with 2 dp between bars, and the bar at index also puts its
     * entry's title into content_text.
     */
    private void initIndex(int index) {
        index_layout.removeAllViews();
        if (datalist.size() == 1) return;
        View itemView;
        LinearLayout.LayoutParams params;
        for (int i = 0; i < datalist.size(); i++) {
            itemView = new View(context);
            if (i == index) {
                content_text.setText("".equals(datalist.get(i).getTitle()) ? "" : datalist.get(i).getTitle());
                itemView.setBackgroundDrawable(DrawableUtils.getThemeDrawable(
                        context.getTheme(), R.attr.banner_icon_check));
            } else {
                itemView.setBackgroundDrawable(DrawableUtils.getThemeDrawable(
                        context.getTheme(), R.attr.banner_icon_uncheck));
            }

            params = new LinearLayout.LayoutParams(ScreenUtils.dpIntToPx(12), ScreenUtils.dpIntToPx(4));
            if (i > 0)
                params.leftMargin = ScreenUtils.dpIntToPx(2);//view之间的间距

            // In bulge mode the bars of the first and last entries are hidden, the pages the pager
            // jumps away from.
            if (mBulge && (i == 0 || i == datalist.size() - 1)) {
                itemView.setVisibility(View.GONE);
            }
            index_layout.addView(itemView, params);
        }
    }

    private void initView() {
        viewpager = (ViewPager) view.findViewById(R.id.banner_pager);
        bottom_layout = (LinearLayout) view.findViewById(R.id.bottom_layout);
        index_layout = (LinearLayout) view.findViewById(R.id.index_layout);
        content_text = (TextView) view.findViewById(R.id.content_text);
        bottom_layout = (LinearLayout) view.findViewById(R.id.bottom_layout);
        viewpager.setAdapter(adapter);
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
                // In bulge mode a scroll-state change while on the first or last page jumps
                // without animation to the second-to-last or second page, so manual swipes wrap
                // too.
                if (mBulge) {
                    //在首尾切换的时候判断
                    if (datalist.size() > 1) {
                        if (selectItem == 0) {
                            viewpager.setCurrentItem(datalist.size() - 2, false);
                        } else if (selectItem == datalist.size() - 1) {
                            viewpager.setCurrentItem(1, false);
                        }
                    }
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                // Every scroll callback passes the image URL of the entry at selectItem to the
                // UrlLoader.
                if (listener != null) listener.loadUrl(datalist.get(selectItem).getImgurl());
            }

            @Override
            public void onPageSelected(int arg0) {
                // The bars are drawn from the new position before selectItem changes; initIndex
                // uses its argument, not the field.
                initIndex(arg0);
                selectItem = arg0;
            }
        });
    }

    public void hideTitle() {
        bottom_layout.setBackgroundColor(Color.TRANSPARENT);
        content_text.setVisibility(View.GONE);
    }

    public void initTimer() {
        initTimer(STOP_TIME);
    }

    /**
     * Intervals below 1 are replaced by 5 before start().
     */
    public void initTimer(long interval) {
        STOP_TIME = interval;
        if (STOP_TIME < 1) STOP_TIME = 5;
        start();
    }

    /**
     * A null list keeps the current one, and a given list is kept by reference. Pages and bars are
     * rebuilt and selection returns to 0; a running timer keeps its schedule.
     */
    public void setDataList(List<BannerVO> datalist) {
        if (datalist != null) this.datalist = datalist;
        adapter = new ViewpagerAdapter(this.datalist);
        viewpager.setAdapter(adapter);
        int selectItem;
        if (mBulge) {
            selectItem = 0;
        } else {
            selectItem = 0;
        }
        this.selectItem = selectItem;
        initIndex(selectItem);
    }

    /**
     * Wraps each URL in a BannerVO with only the image URL set, then goes through
     * setDataList(List).
     */
    public void setDataList(String[] list) {
        List<BannerVO> bannerList = new ArrayList<>();
        for (String banner : list) {
            BannerVO bannerVO = new BannerVO();
            bannerVO.setImgurl(banner);
            bannerList.add(bannerVO);
        }
        setDataList(bannerList);
    }

    /**
     * When not inner, the pager is laid out above bottom_layout. isInner also picks the image
     * loading call, but only for pages built afterwards.
     */
    public void setInner(boolean isInner) {
        this.isInner = isInner;
        LayoutParams layoutParams = (LayoutParams) viewpager.getLayoutParams();
        if (!isInner) layoutParams.addRule(RelativeLayout.ABOVE, bottom_layout.getId());
        viewpager.setLayoutParams(layoutParams);
    }

    public void setListener(UrlLoader listener) {
        this.listener = listener;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * With clipping off on the pager and its parent, neighbouring pages show in the 25 dp side
     * margins; an offscreen limit of 2 keeps them created, and the page margin of 10 is in pixels.
     * Passing false only clears the flag and leaves the layout as it is.
     */
    public void setmBulge(boolean mBulge) {
        this.mBulge = mBulge;
        if (mBulge) {
            RelativeLayout parent = (RelativeLayout) viewpager.getParent();
            viewpager.setClipChildren(false);
            parent.setClipChildren(false);
            viewpager.setOffscreenPageLimit(2);
            ViewGroup.LayoutParams params = viewpager.getLayoutParams();
            LayoutParams relativeParams = (LayoutParams) params;
            relativeParams.setMargins(ScreenUtils.dpIntToPx(mBulgeDistance), 0, ScreenUtils.dpIntToPx(mBulgeDistance), 0);
            viewpager.setLayoutParams(relativeParams);
            viewpager.setPageMargin(mPictureSpacing);
        }
    }

    /**
     * Schedules message 1 at now + STOP_TIME - now % 1000 in uptime: with now 123456 ms and
     * STOP_TIME 10000 ms the tick lands at 133000, on a whole second.
     */
    private Runnable runnable = () -> {
        long uptimeMillis = SystemClock.uptimeMillis();
        long nextTime = uptimeMillis + (STOP_TIME - uptimeMillis % 1000);
        mHandler.sendEmptyMessageAtTime(1, nextTime);
    };

    /**
     * Clears any pending tick first, so repeated calls do not start a second loop.
     */
    public void start() {
        if (STOP_TIME <= 0) return;
        stop();
        mHandler.post(runnable);
    }

    public void stop() {
        // A null token removes every pending message and callback, the scheduled tick included.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.removeCallbacks(runnable);
    }

    /**
     * Builds every page ImageView up front in refreshData and returns the view itself as the page
     * key, which is why isViewFromObject compares by identity.
     */
    private class ViewpagerAdapter extends PagerAdapter {

        private List<View> list;

        ViewpagerAdapter(List<BannerVO> data) {
            if (data == null) data = new ArrayList<>();
            refreshData(data);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        /**
         * Inserts the prebuilt view at child index 0 and returns that same view as the page key.
         */
        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewGroup) container).addView(list.get(position), 0);
            return list.get(position);
        }

        @Override
        public void destroyItem(android.view.ViewGroup container, int position, Object object) {
            container.removeView(list.get(position));
        }

        void refreshData(List<BannerVO> data) {
            list = new ArrayList<>();
            ImageView urlImg;
            for (int i = 0; i < data.size(); i++) {
                urlImg = new ImageView(context);
                urlImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each image's click listener holds its index and looks the BannerVO up in
                // datalist at click time.
                urlImg.setOnClickListener(new ViewClickListener(i));
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    addTransitionName(urlImg);
                }
                // isInner calls displayImage; otherwise the call also passes
                // R.drawable.banner_loading.
                if (isInner) {
                    ImageLoader.displayImage(urlImg, data.get(i).getImgurl());
                } else {
                    ImageLoader.displayImageWithPlaceholder(urlImg, data.get(i).getImgurl(), R.drawable.banner_loading);
                }
                list.add(urlImg);
            }
            notifyDataSetChanged();
        }

        @TargetApi(21)
        private void addTransitionName(View view) {
        }
    }

    public interface OnItemViewClickListener {
        void onItemClick(int position, BannerVO data, View v);
    }

    class ViewClickListener implements OnClickListener {
        private int viewID;

        ViewClickListener(int viewID) {
            this.viewID = viewID;
        }

        @Override
        public void onClick(View v) {
            // Reports the index, the entry at that index in the current datalist and the clicked
            // view; nothing happens without a listener.
            if (itemClickListener != null) itemClickListener.onItemClick(viewID, datalist.get(viewID), v);
        }
    }
}
