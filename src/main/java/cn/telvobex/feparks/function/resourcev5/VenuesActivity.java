/*
 * Shows one venue's detail page and lets the user pick bookable time slots for one date before
 * opening order confirmation. onCreate wires the views, then loadData sends an info request and a
 * site-list request keyed by the "venuesid" extra. onRequestSuccess fills banner, rating and
 * key-value lists from the first, and feeds the same sites to two site-header adapters and three
 * period adapters from the second. The five horizontal lists mirror user scrolls, and
 * period-adapter checks and removals maintain selectedSites, which drives the selected-time strip
 * and bookRes. Outer scrolling fades the toolbar and toggles a sticky bar.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResourceVenuesInfoBinding;
import cn.telvobex.feparks.event.TextFlagHolder;
import cn.telvobex.feparks.function.resourcev5.adapter.KeyValueAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.SiteAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.SitePeriodAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.SiteTimeAdapter;
import cn.telvobex.feparks.function.resourcev5.view.ResourceDateShowView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesListResponse;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

import com.tbruyelle.rxpermissions2.RxPermissions;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VenuesActivity extends BaseActivity implements
        ObservableScrollView.OnScrollChangedListener,
        SitePeriodAdapter.OnSiteTimeCheckedListener,
        SiteTimeAdapter.OnSiteTimeRemoveListener {

    private ResourceVenuesInfoBinding binding;

    /**
     * Filled from the info response's introduce_list and service_list respectively.
     */
    KeyValueAdapter introAdapter, serviceAdapter;

    /**
     * Stays null until the info response arrives; the "0" date branch and callPhone dereference
     * it.
     */
    ResourceV5VenuesInfoResponse venuesInfo;
    /**
     * Date rows in the header and footer sections; a pick in one is mirrored into the other.
     */
    ResourceDateShowView firstDateView;
    private ResourceDateShowView secondDateView;
    /**
     * Created once in loadData and reused afterwards, so its MM-dd date is the page's current
     * date, read again by refreshes and by bookRes.
     */
    ResourceV5VenuesListRequest listRequest;

    SiteTimeAdapter siteAdapter;
    SiteAdapter firstDateAdapter, secondDateAdapter;
    SitePeriodAdapter morningAdapter, afternoonAdapter, eveningAdapter;

    /**
     * Full date string returned by the date picker, handed back to it as the preselected value.
     */
    String selectedDate;
    /**
     * Time slots the user has checked, kept sorted by SiteTimeVO's natural order after every
     * change.
     */
    private ArrayList<SiteTimeVO> selectedSites = new ArrayList<>();

    /**
     * Scroll distance at which the toolbar becomes fully opaque; it equals the banner height set
     * in onCreate.
     */
    final int scrollThreshold = ScreenUtils.getAdaptiveWidth();
    /**
     * Alpha step per scrolled pixel, e.g. a threshold of 1080 and t = 540 gives (int) (540 * 255 /
     * 1080) = 127.
     */
    private float alphaRatio = 255f / scrollThreshold;

    /**
     * Written from a posted runnable in updateStickyLayout, so a read sees the height measured on
     * an earlier call, or 0 at first.
     */
    int contentHeight = 0;
    private int stickyTop;

    /**
     * The FirstScroll flags make each period list replay the shared scroll offset only on its
     * first expansion.
     */
    boolean morningExpanded = false;
    boolean morningFirstScroll = true;
    boolean afternoonExpanded = false;
    boolean afternoonFirstScroll = true;
    boolean eveningExpanded = false;
    boolean eveningFirstScroll = true;
    /**
     * scrollOffsetX sums every mirrored horizontal dx; scrollOffsetY keeps only the most recent dy
     * rather than a sum.
     */
    private int scrollOffsetX, scrollOffsetY;

    /**
     * The list request is built with today's MM-dd only on the first call; pull-to-refresh reuses
     * it and so keeps the date the user picked.
     */
    private void loadData() {
        request(new ResourceV5VenuesInfoRequest(getIntent().getStringExtra("venuesid")),
                ResourceV5VenuesInfoResponse.class);
        if (listRequest == null) {
            listRequest = new ResourceV5VenuesListRequest(getIntent().getStringExtra("venuesid"));
            listRequest.setDate(DateUtils.formatToday("MM-dd"));
        }
        request(listRequest, ResourceV5VenuesListResponse.class);
    }

    /**
     * Index 1 marks a pick in the header row and 2 one in the footer row; onDateSelected uses it
     * to update the opposite row.
     */
    private void initDateViews() {
        firstDateView = binding.headerSection.dateShowLayout.findViewById(R.id.res_date_show_view);
        firstDateView.setOnDateItemClick(s -> {
            onDateSelected(1, s);
        });

        secondDateView = binding.footerSection.dateShowLayout.findViewById(R.id.res_date_show_view);
        secondDateView.setOnDateItemClick(s -> {
            onDateSelected(2, s);
        });
    }

    /**
     * performClick runs each toggle's click handling, expanding that period as if tapped; any
     * other value expands none.
     */
    private void selectDefaultTab() {
        switch (DateUtils.getDefaultTab()) {
            case 0:
                binding.morningToggle.performClick();
                break;
            case 1:
                binding.afternoonToggle.performClick();
                break;
            case 2:
                binding.eveningToggle.performClick();
                break;
        }
    }

    /**
     * Each listener forwards dx and dy only while its own list is not idle, meaning a drag or
     * fling. scrollBy does not change the other lists' scroll state, so they stay idle and do not
     * forward back, which prevents a feedback loop. The header and footer lists drive only the
     * three period lists, not each other, while each period list drives all four other lists.
     */
    private void syncScrollViews() {
        binding.headerSection.siteList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    // 用户触发的滑动
                    binding.morningList.scrollBy(dx, dy);
                    binding.afternoonList.scrollBy(dx, dy);
                    binding.eveningList.scrollBy(dx, dy);

                    scrollOffsetX += dx;
                    scrollOffsetY = dy;
                }
            }
        });
        binding.footerSection.siteList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    // 用户触发的滑动
                    binding.morningList.scrollBy(dx, dy);
                    binding.afternoonList.scrollBy(dx, dy);
                    binding.eveningList.scrollBy(dx, dy);

                    scrollOffsetX += dx;
                    scrollOffsetY = dy;
                }
            }
        });

        // Forwarding to every other list keeps site columns aligned with their time slots, and the
        // running offset lets a period list opened later catch up.
        binding.morningList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    // 用户触发的滑动
                    binding.headerSection.siteList.scrollBy(dx, dy);
                    binding.footerSection.siteList.scrollBy(dx, dy);
                    binding.afternoonList.scrollBy(dx, dy);
                    binding.eveningList.scrollBy(dx, dy);

                    scrollOffsetX += dx;
                    scrollOffsetY = dy;
                }
            }
        });

        binding.afternoonList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    // 用户触发的滑动
                    binding.morningList.scrollBy(dx, dy);
                    binding.eveningList.scrollBy(dx, dy);
                    binding.headerSection.siteList.scrollBy(dx, dy);
                    binding.footerSection.siteList.scrollBy(dx, dy);

                    scrollOffsetX += dx;
                    scrollOffsetY = dy;
                }
            }
        });

        binding.eveningList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    // 用户触发的滑动
                    binding.morningList.scrollBy(dx, dy);
                    binding.afternoonList.scrollBy(dx, dy);
                    binding.headerSection.siteList.scrollBy(dx, dy);
                    binding.footerSection.siteList.scrollBy(dx, dy);

                    scrollOffsetX += dx;
                    scrollOffsetY = dy;
                }
            }
        });
    }

    private void bindScrollListener() {
        binding.scrollView.setOnObservableScrollViewScrollChanged(this);
    }

    /**
     * All five lists scroll horizontally. The three period adapters receive the activity through
     * bindFooter, and the activity implements their OnSiteTimeCheckedListener.
     */
    private void initSiteLists() {
        firstDateAdapter = new SiteAdapter(this);
        firstDateAdapter.updateFooter(2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.headerSection.siteList.setLayoutManager(layoutManager);
        binding.headerSection.siteList.setAdapter(firstDateAdapter);

        secondDateAdapter = new SiteAdapter(this);
        secondDateAdapter.updateFooter(2);
        LinearLayoutManager secondLayoutManager = new LinearLayoutManager(this);
        secondLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.footerSection.siteList.setLayoutManager(secondLayoutManager);
        binding.footerSection.siteList.setAdapter(secondDateAdapter);

        morningAdapter = new SitePeriodAdapter(this, "MORNING");
        morningAdapter.bindFooter(this);
        morningAdapter.updateFooter(2);
        LinearLayoutManager morningLayoutManager = new LinearLayoutManager(this);
        morningLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Auto-measure lets these lists take their height from their content when placed inside
        // the outer scroll view.
        morningLayoutManager.setAutoMeasureEnabled(true);
        binding.morningList.setLayoutManager(morningLayoutManager);
        binding.morningList.setAdapter(morningAdapter);

        afternoonAdapter = new SitePeriodAdapter(this, "AFTERNOON");
        afternoonAdapter.bindFooter(this);
        afternoonAdapter.updateFooter(2);
        LinearLayoutManager afternoonLayoutManager = new LinearLayoutManager(this);
        afternoonLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        afternoonLayoutManager.setAutoMeasureEnabled(true);
        binding.afternoonList.setLayoutManager(afternoonLayoutManager);
        binding.afternoonList.setAdapter(afternoonAdapter);

        eveningAdapter = new SitePeriodAdapter(this, "EVENING");
        eveningAdapter.bindFooter(this);
        eveningAdapter.updateFooter(2);
        LinearLayoutManager eveningLayoutManager = new LinearLayoutManager(this);
        eveningLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        eveningLayoutManager.setAutoMeasureEnabled(true);
        binding.eveningList.setLayoutManager(eveningLayoutManager);
        binding.eveningList.setAdapter(eveningAdapter);
    }

    /**
     * The strip of chosen slots; its adapter gets the activity, which implements
     * OnSiteTimeRemoveListener.
     */
    private void setupSiteList() {
        siteAdapter = new SiteTimeAdapter(VenuesActivity.this);
        siteAdapter.updateFooter(2);
        siteAdapter.bindFooter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.selectedTimeList.setLayoutManager(layoutManager);

        binding.selectedTimeList.setAdapter(siteAdapter);
    }

    /**
     * The "venuesid" extra set here is read again by loadData, bookRes, goComment and goDetail.
     */
    public static Intent createIntent(Context context, String venuesId) {
        Intent intent = new Intent(context, VenuesActivity.class);
        intent.putExtra("venuesid", venuesId);
        return intent;
    }

    /**
     * A pick in the header row (index 1) marks the footer row and vice versa, so both rows show
     * the same date.
     */
    private void onDateSelected(int index, String date) {
        ResourceDateShowView dateShowView = index == 1 ? secondDateView : firstDateView;
        dateShowView.selectDate(date);
        // "0" 表示选择其他日期
        if (StringUtils.equalsNonEmpty("0", date)) {
            Intent intent = SingleDateChooseActivity.createIntentWithLimit(this, venuesInfo.getDays(), selectedDate);
            startActivityForResult(intent, 1);
        } else {
            // Only the today label maps to today; any other non-"0" label is treated as tomorrow.
            if (StringUtils.equalsNonEmpty("今天", date)) {
                listRequest.setDate(DateUtils.formatToday("MM-dd"));
            } else {
                listRequest.setDate(DateUtils.formatTomorrow("MM-dd"));
            }
            request(listRequest, ResourceV5VenuesListResponse.class);

            // Chosen slots belong to the old date, so the selection and its strip are cleared
            // whenever the date changes.
            selectedSites.clear();
            binding.selectedLayout.setVisibility(View.GONE);
            siteAdapter.resetItems(selectedSites);
        }
    }

    private void updateArrowIcon(boolean flag, View view) {
        Drawable drawable = flag ? getResources().getDrawable(R.drawable.icon_up_white)
                : getResources().getDrawable(R.drawable.icon_down_white);
        // setCompoundDrawables draws a drawable at its own bounds, so without setting them the
        // arrow would have zero size; the view must be a TextView and the arrow sits below its
        // text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView) view).setCompoundDrawables(null, null, null, drawable);
    }

    private void updateStickyLayout(int t) {
        // The height is read after the next layout pass, so the check below uses the value from an
        // earlier scroll event.
        binding.contentLayout.post(() -> contentHeight = binding.contentLayout.getHeight());
        // 内容不足两屏时不显示悬浮栏
        if (contentHeight < ScreenUtils.getScreenHeight() * 2) {
            binding.stickyLayout.setVisibility(View.GONE);
        } else {
            // With long content the bar shows once the scroll position reaches the anchor's top
            // recorded in onWindowFocusChanged.
            if (t >= stickyTop) {
                binding.stickyLayout.setVisibility(View.VISIBLE);
            } else {
                binding.stickyLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        updateStickyLayout(t);
        // Past the banner height the toolbar is solid white with dark title and back icon; before
        // that it is white with alpha t * alphaRatio, so it is transparent at t = 0.
        if (t > scrollThreshold) {
            binding.toolbarLayout.setBackgroundColor(Color.WHITE);
            binding.toolbarTitle.setTextColor(Color.parseColor("#000000"));
            binding.backIcon.setImageResource(R.drawable.toolbar_cutom_title_left_icon);
        } else {
            binding.toolbarLayout.setBackgroundColor(Color.argb((int) (t * alphaRatio), 255, 255, 255));
            binding.toolbarTitle.setTextColor(Color.parseColor("#FFFFFF"));
            binding.backIcon.setImageResource(R.drawable.head_white_back);
        }
    }

    @Override
    public void onTimeChecked(SiteTimeVO timeVO, boolean isChecked) {
        // Adds or removes the slot without checking for duplicates, then re-sorts so the strip
        // lists slots in order.
        if (isChecked) {
            selectedSites.add(timeVO);
        } else {
            selectedSites.remove(timeVO);
        }

        Collections.sort(selectedSites);

        binding.selectedLayout.setVisibility(selectedSites.size() > 0 ? View.VISIBLE : View.GONE);

        siteAdapter.resetItems(selectedSites);
    }

    @Override
    protected void onRequestSuccess(Request what, Response response) {
        super.onRequestSuccess(what, response);
        if (what instanceof ResourceV5VenuesInfoRequest) {
            venuesInfo = (ResourceV5VenuesInfoResponse) response;
            // The banner is rebuilt from the comma-separated images, one BannerVO per entry.
            venuesInfo.setTransformImages();
            binding.setVenuesInfo(venuesInfo);
            if (venuesInfo.images != null) {
                List<BannerVO> imgs = new ArrayList<>();
                for (int i = 0, len = venuesInfo.images.split(",").length; i < len; i++) {
                    BannerVO bannerVO = new BannerVO();
                    bannerVO.setImgurl(venuesInfo.images.split(",")[i]);
                    imgs.add(bannerVO);
                }
                binding.bannerView.setDataList(imgs);
                // The banner shows only when the first URL is non-empty and not the literal "[]";
                // otherwise the whole banner layout is hidden.
                if (!CollectionUtils.isEmpty(imgs) && imgs.get(0) != null && !TextUtils.isEmpty(imgs.get(0).getImgurl()) && !TextUtils.equals("[]", imgs.get(0).getImgurl())) {
                    binding.bannerLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.bannerLayout.setVisibility(View.GONE);
                }
            }

            // getScore must hold a parseable number, since Float.parseFloat throws on null or
            // malformed text.
            binding.ratingView.setMark(Float.parseFloat(venuesInfo.getScore()));
            introAdapter.resetItems(venuesInfo.getIntroduce_list());
            serviceAdapter.resetItems(venuesInfo.getService_list());
        } else if (what instanceof ResourceV5VenuesListRequest) {
            ResourceV5VenuesListResponse listResponse = (ResourceV5VenuesListResponse) response;
            // The same sites list feeds all five adapters, each showing its own view of it.
            firstDateAdapter.resetItems(listResponse.getSites());
            secondDateAdapter.resetItems(listResponse.getSites());
            morningAdapter.resetItems(listResponse.getSites());
            afternoonAdapter.resetItems(listResponse.getSites());
            eveningAdapter.resetItems(listResponse.getSites());
            // Relaying out the container lets the auto-measured period lists adopt their new
            // heights.
            binding.siteContainer.requestLayout();
            // A period section is hidden when no site has a slot in it, and shown again when one
            // does.
            boolean noMorning = true, noAfternoon = true, noEve = true;
            for (SiteVO site : listResponse.getSites()) {
                if (CollectionUtils.isNotEmpty(site.getMorning())) {
                    noMorning = false;
                }
                if (CollectionUtils.isNotEmpty(site.getAfternoon())) {
                    noAfternoon = false;
                }
                if (CollectionUtils.isNotEmpty(site.getEvening())) {
                    noEve = false;
                }
            }
            binding.morningLayout.setVisibility(noMorning ? View.GONE : View.VISIBLE);
            binding.afternoonLayout.setVisibility(noAfternoon ? View.GONE : View.VISIBLE);
            binding.eveningLayout.setVisibility(noEve ? View.GONE : View.VISIBLE);
        }
        // Ends the refresh spinner after either kind of response.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onSiteTimeRemoved(SiteTimeVO timeVO) {
        // Clearing the check flag on the slot object and refreshing all three period adapters
        // redraws that slot as unchecked in whichever period list holds it.
        timeVO.setCheck(false);
        morningAdapter.notifyDataSetChanged();
        afternoonAdapter.notifyDataSetChanged();
        eveningAdapter.notifyDataSetChanged();

        selectedSites.remove(timeVO);
        Collections.sort(selectedSites);

        // The strip hides only when the last chosen slot is removed.
        if (selectedSites.size() == 0) binding.selectedLayout.setVisibility(View.GONE);
    }

    public void bookRes(View view) {
        // The date goes out as the year plus "-" plus the MM-dd of listRequest, giving
        // yyyy-MM-dd. An MM-dd earlier than today's falls in the next year.
        Intent intent = ConfirmOrderActivity.createIntent(this, "3", getIntent().getStringExtra("venuesid"),
                DateUtils.getYearOf(listRequest.getDate()) + "-" + listRequest.getDate(), selectedSites
                , false);
        startActivity(intent);
    }

    public void callPhone(View view) {
        if (StringUtils.isEmpty(venuesInfo.getTel())) {
            ToastUtils.showToast("电话号码为空");
        } else {
            // On denial the user is told to grant the call permission and the page closes; on
            // grant the dial intent starts directly.
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(
                    new String[]{Manifest.permission.CALL_PHONE})
                    .subscribe(granted -> {
                        if (granted) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + venuesInfo.getTel());
                            intent.setData(data);
                            // The permission is checked again before ACTION_CALL, as startActivity
                            // for it requires CALL_PHONE to be granted.
                            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            startActivity(intent);
                        } else {
                            ToastUtils.showToast("请进入系统->应用授予[拨打电话]权限");
                            finish();
                        }
                    });
        }
    }

    public void close(View view) {
        finish();
    }

    public void goComment(View view) {
        CommentsListActivity.start(this, "3", getIntent().getStringExtra("venuesid"));
    }

    public void goDetail(View view) {
        Intent intent = ResourceDetailActivity.newIntent(this, "3", getIntent().getStringExtra("venuesid"));
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 matches the picker launched from onDateSelected.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            selectedDate = data.getStringExtra("SELECE_DATE");
            // Everything after the first "-" is kept, so a yyyy-MM-dd value becomes the MM-dd form
            // that the date rows and listRequest use.
            firstDateView.setChooseDate(selectedDate.substring(selectedDate.indexOf("-") + 1));
            secondDateView.setChooseDate(selectedDate.substring(selectedDate.indexOf("-") + 1));
            listRequest.setDate(selectedDate.substring(selectedDate.indexOf("-") + 1));
            request(listRequest, ResourceV5VenuesListResponse.class);

            // As with a row pick, a new date clears the chosen slots.
            selectedSites.clear();
            binding.selectedLayout.setVisibility(View.GONE);
            siteAdapter.resetItems(selectedSites);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_venues_activity);

        // A fullscreen layout with a transparent status bar lets the banner draw behind the status
        // bar on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final int vis = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().getDecorView().setSystemUiVisibility(vis);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // Registration lets onEventMainThread receive TextFlagHolder events.
        EventBus.getDefault().register(this);

        // The banner is given a height equal to the adaptive width, the same value as
        // scrollThreshold, so the toolbar becomes opaque once the banner has scrolled away.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getAdaptiveWidth());
        binding.bannerView.setLayoutParams(params);
        binding.bannerView.hideTitle();

        binding.bannerView.setOnItemViewClickListener((position, item, view) -> {
            // The gallery opens only when the venue has a usable image list, starting at the
            // tapped banner position.
            if (venuesInfo != null && !TextUtils.isEmpty(venuesInfo.getImages()) && !TextUtils.equals("[]", venuesInfo.getImages())) {
                String[] images = venuesInfo.getImages().split(",");
                if (images.length > 0 && !TextUtils.isEmpty(images[0])) {
                    startActivity(GalleryAnimationActivity.createIntent(this,
                            images, position
                    ));
                }
            }
        });

        binding.refreshLayout.setColorSchemeResources(R.color.primary);
        // Pull-to-refresh reloads both the venue info and the site list.
        binding.refreshLayout.setOnRefreshListener(this::loadData);

        introAdapter = new KeyValueAdapter(this);
        introAdapter.updateFooter(2);
        binding.introList.setAdapter(introAdapter);


        serviceAdapter = new KeyValueAdapter(this);
        serviceAdapter.updateFooter(2);
        binding.secondaryList.setAdapter(serviceAdapter);

        // Order matters: the date views must exist before any pick, and siteAdapter from
        // setupSiteList must exist before onDateSelected or onTimeChecked use it. selectDefaultTab
        // comes after initSiteLists, since expanding a period shows and scrolls its list.
        initDateViews();
        loadData();
        initSiteLists();
        syncScrollViews();
        selectDefaultTab();
        setupSiteList();
        bindScrollListener();
    }

    public void onEventMainThread(TextFlagHolder holder) {
        // Only events whose text is "3" are handled; they clear the selection and reload the page,
        // and an unflagged event also opens the order list.
        if (StringUtils.equalsNonEmpty("3", holder.getText())) {
            selectedSites.clear();
            siteAdapter.resetItems(selectedSites);
            binding.selectedLayout.setVisibility(View.GONE);
            loadData();

            if (!holder.isFlagged()) {
                startActivity(OrderActivity.newIntent(this));
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // The anchor's top is read once the window has focus, when the layout is complete, and
            // updateStickyLayout compares scroll positions against it.
            stickyTop = binding.stickyAnchor.getTop();
        }
    }

    /**
     * Each call toggles the afternoon section between expanded and collapsed and syncs the
     * toggle's selected state and arrow.
     */
    public void openAfternoon(View view) {
        if (!afternoonExpanded) {
            binding.afternoonList.setVisibility(View.VISIBLE);
            binding.afternoonCollapsedView.setVisibility(View.GONE);
            binding.afternoonExpandedView.setVisibility(View.VISIBLE);
            if (afternoonFirstScroll) {
                // The replay is posted so it runs after the list is laid out, moving it to the
                // offset the other lists already reached.
                binding.afternoonList.post(() -> {
                    binding.afternoonList.scrollBy(scrollOffsetX, scrollOffsetY);
                });

                afternoonFirstScroll = false;
            }
        } else {
            binding.afternoonList.setVisibility(View.GONE);
            binding.afternoonCollapsedView.setVisibility(View.VISIBLE);
            binding.afternoonExpandedView.setVisibility(View.GONE);
        }

        afternoonExpanded = !afternoonExpanded;
        binding.afternoonToggle.setSelected(afternoonExpanded);
        updateArrowIcon(afternoonExpanded, binding.afternoonToggle);
    }

    /**
     * Same toggle as openAfternoon, applied to the evening list and its views.
     */
    public void openEvening(View view) {
        if (!eveningExpanded) {
            binding.eveningList.setVisibility(View.VISIBLE);
            binding.eveningCollapsedView.setVisibility(View.GONE);
            binding.eveningExpandedView.setVisibility(View.VISIBLE);
            if (eveningFirstScroll) {
                binding.eveningList.post(() -> {
                    binding.eveningList.scrollBy(scrollOffsetX, scrollOffsetY);
                });

                eveningFirstScroll = false;
            }
        } else {
            binding.eveningList.setVisibility(View.GONE);
            binding.eveningCollapsedView.setVisibility(View.VISIBLE);
            binding.eveningExpandedView.setVisibility(View.GONE);
        }

        eveningExpanded = !eveningExpanded;
        binding.eveningToggle.setSelected(eveningExpanded);
        updateArrowIcon(eveningExpanded, binding.eveningToggle);
    }

    /**
     * Same toggle as openAfternoon, applied to the morning list and its views.
     */
    public void openMorning(View view) {
        if (!morningExpanded) {
            binding.morningList.setVisibility(View.VISIBLE);
            binding.morningCollapsedView.setVisibility(View.GONE);
            binding.morningExpandedView.setVisibility(View.VISIBLE);
            if (morningFirstScroll) {
                binding.morningList.post(() -> {
                    binding.morningList.scrollBy(scrollOffsetX, scrollOffsetY);
                });

                morningFirstScroll = false;
            }
        } else {
            binding.morningList.setVisibility(View.GONE);
            binding.morningCollapsedView.setVisibility(View.VISIBLE);
            binding.morningExpandedView.setVisibility(View.GONE);
        }

        morningExpanded = !morningExpanded;
        binding.morningToggle.setSelected(morningExpanded);
        updateArrowIcon(morningExpanded, binding.morningToggle);
    }

}
