/*
 * Shows the detail screen for one topic circle. The circle's id, name, counts and text come from
 * the launch event's bundle, and the screen then requests that circle's column tabs. When the tab
 * response arrives, onResponse rebuilds the tabs and the header. setupTabs puts a blank tab first
 * and gives each tab a TopicTabFragment page inside a ViewPager driven by a ScrollableLayout. Each
 * page reports its loaded topics back through a listener. Those topics are cached in topicsByTab
 * by page position and feed the header's cover image and avatar row. The header views are created
 * by addHeader, so updateHeader and addHeadIcon only work after refreshHeader has run.
 */
package cn.telvobex.feparks.function.topicv4.action;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ScrollableTabsBinding;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.personalhome.BannerClickListener;
import cn.telvobex.feparks.function.topicv4.TopicAddActivity;
import cn.telvobex.feparks.function.topicv4.model.TopicAddSelectVo;
import cn.telvobex.feparks.model.protocol.TopicMainListTabResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicMainListTabRequest;
import cn.telvobex.feparks.model.vo.TopicMainListTabVO;
import cn.telvobex.feparks.model.vo.TopicMainTabVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicDetailFragment extends BindingFragment<ScrollableTabsBinding> {

    TopicMainListTabRequest tabRequest;
    TopicMainListTabResponse tabResponse;
    /**
     * Same list instance that setupTabs receives, so after a response it also holds the blank tab
     * at index 0 and its indices match pager positions.
     */
    private List<TopicMainListTabVO> tabs;
    /**
     * Topics each page last reported, keyed by the listNum stamped on the first topic, which
     * equals that page's pager position.
     */
    private Map<Integer, List<TopicVO>> topicsByTab = new HashMap<>();
    private List<TopicVO> topics;


    /**
     * These views are assigned when addHeader inflates the header and are reused by updateHeader
     * and addHeadIcon afterwards.
     */
    private TextView titleView, moreView, contentView, publishView, praiseView;
    private ImageView listImage, secondImage;
    private RelativeLayout headIconLayout;
    private TopicMainListTabVO currentTab;
    /**
     * Pager position of the visible page, updated in onPageSelected and read by the topics
     * listener in createPagerAdapter.
     */
    private int selectedPosition;
    private TopicAddSelectVo selectedVo;


    /**
     * No-argument constructor, as Android needs to re-create fragments.
     */
    public TopicDetailFragment() {
        // The handler is created but not kept, so it never receives messages.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 0) {
                    TopicMainListTabRequest request = new TopicMainListTabRequest(1);
                    request.setType(currentTab.getId());
                    request(request, TopicMainListTabResponse.class);
                }
            }
        };
    }

    @Override
    public int getLayout() {
        return R.layout.per_topic_new_tab;
    }

    @Override
    public void initFragment() {
        // currentTab is filled here before any response comes in, so the header and every page's
        // request can use its id.
        tabRequest = buildTabRequest();
        request(tabRequest, TopicMainListTabResponse.class);

        setTitle("详情");

        binding.fab.setOnClickListener(v -> startActivity(TopicAddActivity.createIntent(getActivity())));
        binding.fab.setBackgroundTintList(DrawableUtils.createColorStateList(
                Color.parseColor("#1b4f60"), DrawableUtils.getDefaultColor()));
    }


    /**
     * Copies the circle fields from the launch bundle into currentTab (the counts default to 0)
     * and builds a page-1 request filtered by that circle id.
     */
    private TopicMainListTabRequest buildTabRequest() {
        currentTab = new TopicMainListTabVO();
        currentTab.setId(event.getBundleString("id"));
        currentTab.setName(event.getBundleString("name"));
        currentTab.setContent(event.getBundleString("content"));
        currentTab.setStar_number(event.getBundleInt("star_number", 0));
        currentTab.setRelease_number(event.getBundleInt("release_number", 0));

        TopicMainListTabRequest request = new TopicMainListTabRequest(1);
        request.setType(currentTab.getId());
        return request;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof TopicMainListTabRequest) {
            tabResponse = (TopicMainListTabResponse) response;
            tabs = collectColumns();
            topicsByTab.clear();
            setupTabs(tabs);
            refreshHeader(currentTab);
        } else if (request instanceof TopicFollowRequest) {
            // A follow response broadcasts a DelayedEvent with code 5 and dismisses the loading
            // dialog.
            EventBus.getDefault().post(new DelayedEvent(5));
            hiddenLoadingDialog();
            TopicFollowRequest followRequest = (TopicFollowRequest) request;
        }
    }

    /**
     * Keeps the server's order, taking the columns object of each tag entry, which is cast to
     * TopicMainTabVO; page n then shows entry n-1 because setupTabs puts a blank tab first.
     */
    private List<TopicMainListTabVO> collectColumns() {
        List<TopicMainListTabVO> allTabs = new ArrayList<>();
        for (int i = 0; i < tabResponse.getTopicTagList().size(); i++) {
            allTabs.add(((TopicMainTabVO) tabResponse.getTopicTagList().get(i)).getColumns());
        }
        return allTabs;
    }

    /**
     * Exceptions are caught and printed, for example when getFragmentManager returns null because
     * the fragment is detached.
     */
    private void popBack() {
        try {
            final FragmentManager fm = getFragmentManager();
            fm.popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the last tab whose non-empty id equals the selected id, or 0 (the blank first page)
     * when nothing matches or the list is empty.
     */
    private int findSelectedIndex(List<TopicMainListTabVO> tabs, TopicAddSelectVo selected) {
        int idx = 0;
        if (tabs != null && tabs.size() > 0) {
            for (int i = 0; i < tabs.size(); i++) {
                if (StringUtils.isNotEmpty(tabs.get(i).getId()) && tabs.get(i).getId().equals(selected.getId())) {
                    idx = i;
                }
            }
        }
        return idx;
    }

    /**
     * The underline image is sized from the title length: a 3-character title gets 3*15+10 = 55dp.
     * An empty title, like the blank first tab, keeps the layout's own width.
     */
    private View createTabView(String tabTitle, int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_custom_tab_2, null);
        TextView tabTextView = view.findViewById(R.id.textView);
        ImageView tabImgView = view.findViewById(R.id.imageView);
        if (StringUtils.isNotEmpty(tabTitle)) {
            RelativeLayout.LayoutParams margin = (RelativeLayout.LayoutParams) tabImgView.getLayoutParams();
            margin.width = ScreenUtils.dpIntToPx(tabTitle.length() * 15 + 10);
            tabImgView.setLayoutParams(margin);
        }
        tabTextView.setText(tabTitle);
        // Only the first tab starts bold with the icon, which matches setupTabs selecting tab 0
        // before the selection listener is attached.
        if (position == 0) {
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabImgView.setImageDrawable(getResources().getDrawable(R.drawable.tab_img_icon));
        }
        return view;
    }

    private void addHeaderWithMargin(final Context context, TopicMainListTabVO headerItem, LinearLayout headerLayout) {
        addHeader(context, headerItem, headerLayout, true, false, 0);
    }

    /**
     * Clears the container and hides it when there is no item. Otherwise it inflates one header
     * (the loop runs once) and binds the name, content and counts. A failure during binding is
     * caught and printed, so the container may end up empty.
     */
    private void addHeader(final Context context, final TopicMainListTabVO headerItem, LinearLayout headerLayout, boolean hasMargin, boolean imageViewFocus, int adWidth) {
        headerLayout.removeAllViews();

        if (headerItem == null) {
            headerLayout.setVisibility(View.GONE);
            return;
        } else {
            headerLayout.setVisibility(View.VISIBLE);
        }

        BannerClickListener mBannerClickListener = new BannerClickListener() {
            @Override
            public void onBannerClick(BannerVO banner) {
                ModuleJumpUtils.jumpToBanner(context, banner);
            }
        };

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (hasMargin) {
            // hasMargin adds a 10dp bottom margin below the header.
            lp.setMargins(0, 0, 0, ScreenUtils.dpIntToPx(10));
        } else {
            lp.setMargins(0, 0, 0, 0);
        }

        for (int i = 0; i < 1; i++) {
            try {
                View bannerView = LayoutInflater.from(context).inflate(R.layout.new_topic_list_header, null);
                titleView = bannerView.findViewById(R.id.topic_title);
                moreView = bannerView.findViewById(R.id.topic_more);
                contentView = bannerView.findViewById(R.id.topic_content);
                publishView = bannerView.findViewById(R.id.topic_publish);
                praiseView = bannerView.findViewById(R.id.topic_praise);
                listImage = bannerView.findViewById(R.id.topic_list_img);
                secondImage = bannerView.findViewById(R.id.topic_img2);
                secondImage.setVisibility(View.GONE);
                headIconLayout = bannerView.findViewById(R.id.topic_user_img);

                titleView.setText(headerItem.getName());
                contentView.setText(headerItem.getContent());
                publishView.setText(headerItem.getRelease_number() + "发布");
                praiseView.setText(headerItem.getStar_number() + "点赞");

                listImage.setBackgroundColor(getResources().getColor(R.color.color_595a5c));

                headerLayout.addView(bannerView, lp);

                moreView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With a share launch, the more link closes this screen and its activity.
                        // Otherwise it opens the hot-topic widget page, item code 5001, with
                        // sharing off.
                        if (event.isShare()) {
                            popBack();
                            getActivity().finish();
                        } else {
                            Boolean share = false;
                            WidgetEventFactory.WidgetEventBuilder widgetEvent = new WidgetEventFactory.WidgetEventBuilder(getActivity());
                            widgetEvent.withItemCodeInt(5001);
                            widgetEvent.withPageName("热门话题圈");
                            widgetEvent.withShare(share);
                            widgetEvent.launch();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * tab.getText() comes from TopicPagerAdapter.getPageTitle, so restyling sets the '#'-prefixed
     * title rather than the raw name set by createTabView. Unselected tabs keep their icon but
     * stop drawing it.
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        if (selected) {
            TextView textView = tab.getCustomView().findViewById(R.id.textView);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setText(tab.getText());
            ImageView imgView = tab.getCustomView().findViewById(R.id.imageView);
            imgView.setWillNotDraw(false);
            imgView.setImageDrawable(getResources().getDrawable(R.drawable.tab_img_icon));
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.textView);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setText(tab.getText());
            ImageView imgView = tab.getCustomView().findViewById(R.id.imageView);
            imgView.setWillNotDraw(true);
        }
    }

    /**
     * True once the page has reported at least once, even when it reported only the single
     * placeholder topic that TopicTabFragment sends for an empty result.
     */
    public boolean hasTopics(Map<Integer, List<TopicVO>> map, Integer num) {
        return map.containsKey(num);
    }

    /**
     * Adds one 24dp avatar whose left margin is 16dp times its index, so avatars overlap: the
     * third one (index 2) starts at 32dp. A topic with neither a head icon nor an id leaves an
     * empty view.
     */
    private void addHeadIcon(TopicVO topicVO, int marginCount) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        if (StringUtils.isNotEmpty(topicVO.getHeadIcon())) {
            ImageLoader.loadWithPlaceholder(imageView, topicVO.getHeadIcon(), R.color.topic_load_bg, 50);
        } else if (StringUtils.isNotEmpty(topicVO.getId())) {
            imageView.setImageResource(R.drawable.icon_myhead_boy1);
        }

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ScreenUtils.dpIntToPx(24), ScreenUtils.dpIntToPx(24));
        lp.setMargins(ScreenUtils.dpIntToPx(16) * marginCount, 0, 0, 0);
        headIconLayout.addView(imageView, lp);
    }

    /**
     * Inserting into the list passed in also changes the tabs field, keeping findSelectedIndex
     * aligned with pager positions.
     */
    private void setupTabs(List<TopicMainListTabVO> tabs) {
        if (tabs == null) {
            tabs = new ArrayList<>();
        }

        TopicMainListTabVO tmp = new TopicMainListTabVO();
        tmp.setName("");
        tabs.add(0, tmp);

        TopicPagerAdapter adapter = createPagerAdapter(tabs);

        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter titles, so custom views have to be
        // attached afterwards, one per adapter page.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The selected-tab indicator is hidden; the tab_img_icon drawable marks the selection
        // instead.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        binding.tabLayout.getTabAt(0).select();

        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            binding.tabLayout.getTabAt(i).setCustomView(createTabView(tabs.get(i).getName(), i));
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.rightImage.setOnClickListener(v -> openMoreTopics("更多热门话题", 1));
        binding.rootLayout.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));

        // The scrollable layout has to scroll the visible page's list, so its container starts as
        // page 0 and is swapped on every page change.
        binding.scrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) adapter.getItem(0));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                binding.scrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) adapter.getItem(position));
                selectedPosition = position;
                if (position == 0) {
                    binding.leftImage.setVisibility(View.VISIBLE);
                } else {
                    binding.leftImage.setVisibility(View.GONE);
                }

                // Pages that have already reported refresh the header from the cache. Pages that
                // haven't refresh it from the topics listener when they load.
                if (hasTopics(topicsByTab, selectedPosition)) {
                    List<TopicVO> topics = topicsByTab.get(selectedPosition);
                    updateHeader(topics, findFirstImage(topicsByTab.get(selectedPosition)));
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Shows at most 6 avatars, taken from the start of the list; null clears the row.
     */
    private void showHeadIcons(List<TopicVO> list) {
        headIconLayout.removeAllViews();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i < 6) addHeadIcon(list.get(i), i);
            }
        }
    }

    /**
     * The second image is shown only when a cover URL exists.
     */
    private void updateHeader(List<TopicVO> topics, String url) {
        ImageLoader.loadImage(listImage, url);
        if (StringUtils.isNotEmpty(url)) {
            secondImage.setVisibility(View.VISIBLE);
        } else {
            secondImage.setVisibility(View.GONE);
        }
        showHeadIcons(topics);
    }

    /**
     * Opens the tag picker on top of the activity content with a back-stack entry. Picking a tag
     * moves the pager to that tag's page; an unmatched tag moves it to page 0.
     */
    private void openMoreTopics(String title, int selectWordsType) {
        TopicAddSelectFragment selectFragment = TopicAddSelectFragment.newInstanceWithId(title, selectWordsType, currentTab.getId());
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, selectFragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
        selectFragment.setOnItemSelectedListener(selected -> {
            selectedVo = selected;
            if (selectedVo != null)
                binding.viewPager.setCurrentItem(findSelectedIndex(tabs, selected));
        });
    }

    private void refreshHeader(TopicMainListTabVO banners) {
        binding.headerLayout.removeAllViews();
        addHeaderWithMargin(getActivity(), banners, binding.headerLayout);
    }

    /**
     * Takes the imgs of the first topic that has any (imgCount stops later matches) and returns
     * the first entry of StringUtils.splitToList. For topics [no imgs, imgs X] the result is X's
     * first entry; with no images it is "". The list must not be null.
     */
    private String findFirstImage(List<TopicVO> topicVOList) {
        String firstImgUrl = "";
        int imgCount = 0;
        for (int i = 0; i < topicVOList.size(); i++) {
            if (StringUtils.isNotEmpty(topicVOList.get(i).getImgs()) && imgCount == 0) {
                firstImgUrl = topicVOList.get(i).getImgs();
                imgCount++;
            }
        }
        if (StringUtils.isNotEmpty(firstImgUrl)) {
            List<String> splitToList = StringUtils.splitToList(firstImgUrl);
            if (splitToList != null && splitToList.size() > 0) {
                firstImgUrl = splitToList.get(0);
            }
        }
        return firstImgUrl;
    }

    private TopicPagerAdapter createPagerAdapter(List<TopicMainListTabVO> tabs) {
        TopicPagerAdapter adapter = new TopicPagerAdapter(getChildFragmentManager());
        // Each tab is stamped with the circle id as its type, which TopicTabFragment sends as the
        // top square id; listNum is i, the pager position.
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setType(currentTab.getId());
            TopicTabFragment fragment = TopicTabFragment.newInstance(1, tabs.get(i), i, currentTab.getId());
            adapter.addFragment(fragment, tabs.get(i).getName());

            // Runs whenever any page loads. It reads the visible page's topics, not the loading
            // page's, and refreshes the header only while that position has no cache entry.
            // Caching comes after the check, so on the first load of the visible page 0, the check
            // fails, the header updates, and then key 0 is stored.
            fragment.setTopicsListener(topics -> {
                if (adapter.getCount() >= selectedPosition) {
                    TopicTabFragment item = (TopicTabFragment) adapter.getItem(selectedPosition);
                    TopicDetailFragment.this.topics = item.getTopics();
                    if (TopicDetailFragment.this.topics != null && TopicDetailFragment.this.topics.size() > 0
                            && !hasTopics(topicsByTab, selectedPosition)) {
                        updateHeader(TopicDetailFragment.this.topics, findFirstImage(TopicDetailFragment.this.topics));
                    }
                }

                if (topics.size() > 0) {
                    topicsByTab.put(topics.get(0).getListNum(), topics);
                }
            });
            fragment.setMoreListener(vo -> {
                openMoreTopics("更多热门话题", 1);
            });
        }
        return adapter;
    }

    /**
     * Holds pages and titles in parallel lists, so addFragment must be called once per page in
     * pager order.
     */
    static class TopicPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        TopicPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            // Prefixes '#' to every title except "全部" and empty ones: "foo" becomes "#foo" and the
            // blank first tab stays "".
            title = !"全部".equals(title) && StringUtils.isNotEmpty(title) ? "#" + title : title;
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
