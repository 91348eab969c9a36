/*
 * Shows one apartment's details and rooms, and starts a booking for a chosen date range. On create
 * and on each pull-to-refresh it sends an info request and a room-list request, both using the
 * "apartmentid" extra. onRequestSuccess fills the banner, rating, intro and service lists from the
 * info response, and rebuilds the expandable room list from the list response. The date range
 * starts as today to tomorrow; a date-chooser result replaces it, reloads the rooms and clears the
 * selected slots. EventBus events start a booking with the current dates or trigger a reload, and
 * scrolling moves the info bar and fades the title bar.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ApartmentInfoBinding;
import cn.telvobex.feparks.event.ApartmentHolder;
import cn.telvobex.feparks.event.TextFlagHolder;
import cn.telvobex.feparks.function.resourcev5.adapter.KeyValueAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.MeetingRoomAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.MeetingRoomTimeAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.SiteTimeAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentListResponse;
import cn.telvobex.feparks.model.vo.resourcev5.ApartmentVO;
import cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.ArrayList;
import java.util.List;
import com.tbruyelle.rxpermissions2.RxPermissions;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public class ApartmentActivity extends BaseActivity implements MeetingRoomAdapter.OnRoomCheckListener, MeetingRoomTimeAdapter.OnRoomTimeCheckedListener, ObservableScrollView.OnScrollChangedListener {
    private ApartmentInfoBinding binding;
    /**
     * Stays null until the info response arrives; callPhone checks for that, and the banner click
     * handler reads it.
     */
    ResourceV5ApartmentInfoResponse apartmentInfo;
    /**
     * Created once and then reused, so dates set on it in onActivityResult also apply to later
     * refreshes.
     */
    ResourceV5ApartmentListRequest listRequest;
    KeyValueAdapter serviceAdapter;
    KeyValueAdapter introAdapter;
    /**
     * yyyy-MM-dd strings, today and tomorrow by default, replaced from the date chooser's result
     * and copied into each booking.
     */
    String startDate;
    String endDate;
    /**
     * Kept in the 共N天 form because the booking handler takes the characters between the first one
     * and 天 as the count.
     */
    String dayCountText;// 共N天
    /**
     * Top of ratingContainer, captured in onWindowFocusChanged and compared with the scroll
     * offset.
     */
    private int headerTop;
    SiteTimeAdapter siteTimeAdapter;//已选时段列表
    private List<AbstractFlexibleItem> roomItems = new ArrayList<>();
    /**
     * Same value as the banner height set in onCreate, so the title bar is fully opaque once the
     * scroll offset passes the banner.
     */
    final int toolbarHeight = ScreenUtils.getAdaptiveWidth();
    /**
     * Maps scroll offset to alpha. With toolbarHeight 720 the ratio is about 0.354, so t = 360
     * gives alpha 127 and t = 720 gives 255.
     */
    private float alphaRatio = 255f / toolbarHeight;
    /**
     * Time slots currently ticked in the room lists; siteTimeAdapter displays them and their count
     * toggles the bottom bar.
     */
    private List<SiteTimeVO> selectedSiteTimes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_apartment_activity);

        // Registration lets the onEventMainThread methods below receive ApartmentHolder and
        // TextFlagHolder events.
        de.greenrobot.event.EventBus.getDefault().register(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later the layout extends under a transparent status bar, so the
            // banner is drawn behind it.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // The scroll view takes focus before any of its descendants.
        binding.scrollView.setFocusableInTouchMode(true);
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.refreshLayout.setColorSchemeResources(R.color.primary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadApartmentData();
            }
        });
        // The default range is one day, matching the 共1天 text set just below.
        startDate = DateUtils.formatToday("yyyy-MM-dd");
        endDate = DateUtils.formatTomorrow("yyyy-MM-dd");
        binding.nameText.setText(DateUtils.formatToday("MM月dd日") + "至 " + DateUtils.formatTomorrow("MM月dd日"));
        dayCountText = "共1天";
        binding.addressText.setText(dayCountText);
        introAdapter = new KeyValueAdapter(this);
        introAdapter.updateFooter(2);
        binding.facilityList.setAdapter(introAdapter);
        serviceAdapter = new KeyValueAdapter(this);
        serviceAdapter.updateFooter(2);
        binding.commentList.setAdapter(serviceAdapter);
        // Both requests go out here; their responses are handled in onRequestSuccess.
        loadApartmentData();

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getAdaptiveWidth());
        binding.bannerView.setLayoutParams(params);
        binding.bannerView.hideTitle();
        binding.bannerView.setOnItemViewClickListener(new BannerView.OnItemViewClickListener() {
            @Override
            public void onItemClick(int position, BannerVO banner, View view) {
                // The tapped banner position is passed on as the gallery start index over the same
                // comma-separated image list.
                if (apartmentInfo.getImages() != null) {
                    startActivity(GalleryAnimationActivity.createIntent(ApartmentActivity.this,
                            apartmentInfo.getImages().split(","), position));
                }

            }
        });
        setupSiteTimeList();
        setupScrollListener();
    }

    /**
     * Selected slots are listed horizontally in photoList; onTimeChecked and onActivityResult
     * refill it from selectedSiteTimes.
     */
    private void setupSiteTimeList() {
        siteTimeAdapter = new SiteTimeAdapter(this);
        siteTimeAdapter.updateFooter(2);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.photoList.setLayoutManager(manager);
        binding.photoList.setAdapter(siteTimeAdapter);
    }

    /**
     * The "apartmentid" extra is read again for every request, for the comment and detail screens
     * and for bookings.
     */
    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, ApartmentActivity.class);
        intent.putExtra("apartmentid", id);
        return intent;
    }

    /**
     * Each sub room becomes a child under a collapsed header; a null or empty sub-room list gives
     * a header with no children.
     */
    public static ApartmentHeaderItem buildRoomItem(ApartmentVO item) {
        ApartmentHeaderItem header = new ApartmentHeaderItem(item);
        header.setExpanded(false);
        if (item.getSubRooms() != null && item.getSubRooms().size() > 0) {
            for (int i = 0; i < item.getSubRooms().size(); i++) {
                header.addSubItem(new ApartmentSubItem(item.getSubRooms().get(i)));
            }
        }
        return header;
    }

    private void setupScrollListener() {
        binding.scrollView.setOnObservableScrollViewScrollChanged(this);
    }

    // 滚动越过头部时把信息栏移入顶部容器，标题栏背景随滚动渐变
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Once the scroll offset reaches headerTop the info bar moves into facilityContainer,
        // otherwise back under ratingContainer. Every addView here runs only while infoContainer
        // has no parent, because Android rejects adding a view that already has one.
        if (t >= headerTop) {
            // Already inside facilityContainer: removing and re-adding puts it last in that
            // container, and it is made visible.
            if (binding.infoContainer.getParent() == binding.facilityContainer && binding.infoContainer.getParent() != null) {
                binding.facilityContainer.removeView(binding.infoContainer);
                binding.facilityContainer.addView(binding.infoContainer);
                binding.infoContainer.setVisibility(View.VISIBLE);
            } else {
                binding.facilityContainer.setVisibility(View.VISIBLE);
                // Otherwise it is taken out of ratingContainer and added to facilityContainer only
                // if it is then detached.
                binding.ratingContainer.removeView(binding.infoContainer);
                if (binding.infoContainer.getParent() != null) {
                    binding.ratingContainer.removeView(binding.infoContainer);
                    if (binding.infoContainer.getParent() == null) {
                        binding.facilityContainer.addView(binding.infoContainer);
                    }
                } else {
                    binding.facilityContainer.addView(binding.infoContainer);
                }
            }
        } else {
            if (binding.infoContainer.getParent() == binding.ratingContainer && binding.infoContainer.getParent() != null) {
                // 什么都不做
            } else {
                // Back above the header, facilityContainer is hidden and the bar is returned to
                // ratingContainer when nothing else holds it.
                binding.facilityContainer.setVisibility(View.GONE);
                binding.facilityContainer.removeView(binding.infoContainer);
                if (binding.infoContainer.getParent() == null) {
                    binding.ratingContainer.addView(binding.infoContainer);
                }
            }
        }

        // Past toolbarHeight the bar is opaque white with black price text. Below that, the white
        // background's alpha grows with t from fully transparent at t = 0, and the price text
        // stays white.
        if (t > toolbarHeight) {
            binding.contactContainer.setBackgroundColor(Color.WHITE);
            binding.priceText.setTextColor(Color.parseColor("#000000"));
        } else {
            binding.contactContainer.setBackgroundColor(Color.argb((int) (t * alphaRatio), 255, 255, 255));
            binding.priceText.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    private void loadApartmentData() {
        this.request2(new ResourceV5ApartmentInfoRequest(getIntent().getStringExtra("apartmentid")), ResourceV5ApartmentInfoResponse.class);

        // listRequest is built only on the first call, so a date range set from onActivityResult
        // survives each refresh.
        if (listRequest == null) {
            listRequest = new ResourceV5ApartmentListRequest(getIntent().getStringExtra("apartmentid"));
        }
        request2(listRequest, ResourceV5ApartmentListResponse.class ) ;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Measured here because layout has run by the time the window gains focus. Until then
            // headerTop is 0, so every scroll position counts as past the header.
            headerTop = binding.ratingContainer.getTop();
        }
    }

    public void onRoomListLoaded(ResourceV5ApartmentListResponse response) {
        // Clearing first keeps rooms from doubling on each refresh or date change; setupRoomList
        // hands this same list object to the adapter.
        roomItems.clear();
        for (int i = 0; i < response.getRooms().size(); i++) {
            roomItems.add(buildRoomItem(response.getRooms().get(i)));
        }
    }

    private void setupRoomList() {
        // A new adapter wrapping roomItems is created on every list response. Headers start
        // collapsed, and expanding one leaves the others open.
        FlexibleAdapter roomAdapter = new FlexibleAdapter<>(roomItems, this);
        roomAdapter.setAutoCollapseOnExpand(false);
        roomAdapter.setAutoScrollOnExpand(true);
        roomAdapter.setAnimateToLimit(Integer.MAX_VALUE);
        roomAdapter.setNotifyMoveOfFilteredItems(true);
        roomAdapter.setAnimationOnScrolling(true);
        binding.roomList.setLayoutManager(new LinearLayoutManager(this));
        binding.roomList.setAdapter(roomAdapter);
        roomAdapter.setLongPressDragEnabled(false);
        roomAdapter.setHandleDragEnabled(false);
        roomAdapter.setDisplayHeadersAtStartUp(true);
    }

    @Override
    public void onRoomChecked(boolean isExpand, int position) {
        // Room expansion is only logged here.
        Log.d("dd", "======" + isExpand);
    }

    @Override
    public boolean canCheckRoom(int position) {
        return true;
    }

    @Override
    public boolean canCheckTime(SiteTimeVO vo) {
        return true;
    }

    // 更新已选时段，有选中时显示底部栏
    @Override
    public void onTimeChecked(SiteTimeVO vo, boolean checked, MeetingRoomVO room) {
        // remove relies on SiteTimeVO equality to find the unchecked slot; the bottom bar shows
        // while at least one slot is selected.
        if (checked) {
            selectedSiteTimes.add(vo);
        } else {
            selectedSiteTimes.remove(vo);
        }
        binding.bannerContainer.setVisibility(selectedSiteTimes.size() > 0 ? View.VISIBLE : View.GONE);
        siteTimeAdapter.resetItems(selectedSiteTimes);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // Responses are told apart by request type; either one ends the refresh spinner and hides
        // the loading mask.
        super.onRequestSuccess(request, response);
        if (request instanceof ResourceV5ApartmentInfoRequest) {
            apartmentInfo = (ResourceV5ApartmentInfoResponse) response;
            apartmentInfo.setTransformImages();
            binding.setApartmentInfo(apartmentInfo);

            if (apartmentInfo.images != null) {//图片轮播
                List<BannerVO> banners = new ArrayList<BannerVO>();
                // Each comma-separated image URL becomes one banner item, in order.
                for (int i = 0; i < apartmentInfo.images.split(",").length; i++) {
                    BannerVO bannerVO = new BannerVO();
                    bannerVO.setImgurl(apartmentInfo.images.split(",")[i]);
                    banners.add(bannerVO);
                }
                binding.bannerView.setDataList(banners);
            }
            introAdapter.resetItems(apartmentInfo.getIntroduce_list());
            serviceAdapter.resetItems(apartmentInfo.getService_list());
            // score must be numeric text, since Float.parseFloat throws on null or non-numeric
            // input.
            binding.starView.setMark(Float.parseFloat(apartmentInfo.score));
        } else if (request instanceof ResourceV5ApartmentListRequest) {
            onRoomListLoaded((ResourceV5ApartmentListResponse) response);
            // The room list is rebuilt only after onRoomListLoaded has refilled roomItems.
            setupRoomList();
        }
        binding.refreshLayout.setRefreshing(false);
        binding.loadingMaskView.hideLoading();
    }

    public void callPhone(View view) {
        // With no info or no number this returns before asking for any permission.
        if (apartmentInfo == null || StringUtils.isEmpty(apartmentInfo.getTel())) {
            ToastUtils.showToast("电话号码为空");
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        // CALL_PHONE is requested at runtime. If granted, ACTION_CALL dials at once; if denied, a
        // toast is shown and this screen closes.
        rxPermissions.request(new String[]{Manifest.permission.CALL_PHONE}).subscribe(isGranted -> {
            if (isGranted) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri date = Uri.parse("tel:" + apartmentInfo.getTel());
                intent.setData(date);
                startActivity(intent);
            } else {
                ToastUtils.showToast("请进入系统->应用授予[拨打电话]权限");
                finish();
            }
        });
    }
    //关闭Act
    public void close(View view) {
        finish();
    }

    public void goComment(View view) {
        // "2" is the same type code passed with bookings and matched by the refresh event.
        CommentsListActivity.start(this, "2", getIntent().getStringExtra("apartmentid"));
    }

    public void goDetail(View view) {

        startActivity(ResourceDetailActivity.newIntent(this, "2", getIntent().getStringExtra("apartmentid")));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 matches selectTime; a cancelled chooser changes nothing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            startDate = data.getStringExtra(DateChooseActivity.START_DATE_EXTRA);
            endDate = data.getStringExtra(DateChooseActivity.END_DATE_EXTRA);
            // The new dates go into the reused listRequest and only the room list is reloaded; the
            // selected slots are then cleared and the bottom bar hidden.
            listRequest.setStarttime(startDate);
            listRequest.setEndtime(endDate);
            request2(listRequest, ResourceV5ApartmentListResponse.class);
            binding.nameText.setText(data.getStringExtra(DateChooseActivity.RANGE_TEXT_EXTRA));
            // This text is parsed again when a room is booked, so it must keep the 共N天 form.
            dayCountText = data.getStringExtra(DateChooseActivity.DAY_COUNT_EXTRA);
            binding.addressText.setText(data.getStringExtra(DateChooseActivity.DAY_COUNT_EXTRA));
            selectedSiteTimes.clear() ;
            binding.bannerContainer.setVisibility(View.GONE);
            siteTimeAdapter.resetItems(selectedSiteTimes);
        }
    }


    //EventBus 事件：预订房间
    public void onEventMainThread(ApartmentHolder holder) {
        // Builds a one-slot list from the tapped room, the current dates and the stay length. It
        // then opens order confirmation with type "2", the apartment id, the room id and a
        // "start至end" label.
        ArrayList<SiteTimeVO> siteTimes = new ArrayList<>() ;
        SiteTimeVO siteTime = new SiteTimeVO() ;
        siteTime.setName(holder.getApartment().getName());
        siteTime.setPrice(holder.getApartment().getPrice());
        siteTime.setParentId(holder.getApartment().getParentid());
        siteTime.setStartTime(startDate);
        siteTime.setEndTime(endDate);
        siteTime.setParentImage(holder.getApartment().getImages());
        // "共3天" gives substring(1, 2) = "3" and "共12天" gives "12"; a null text falls back to "1".
        siteTime.setNum(dayCountText != null? dayCountText.substring(1, dayCountText.indexOf("天")) : "1");
        siteTime.setStartTime(startDate);
        siteTime.setEndTime(endDate);
        siteTimes.add(siteTime) ;
        startActivity(ConfirmOrderActivity.createIntentWithRoom(this, "2",
                getIntent().getStringExtra("apartmentid"), holder.getApartment().getId(), startDate+"至"+endDate, siteTimes));
    }

    //EventBus 事件：刷新
    public void onEventMainThread(TextFlagHolder flagHolder) {
        // Only events whose text is "2" apply. The page reloads, and an unflagged event also opens
        // OrderActivity.
        if (StringUtils.equalsNonEmpty("2", flagHolder.getText())) {
            loadApartmentData();
            if (!flagHolder.isFlagged()) {
                startActivity(OrderActivity.newIntent(this));
            }
        }
    }

    public void selectTime(View view) {
        // onActivityResult acts only on this request code 1.
        startActivityForResult(DateChooseActivity.newIntent(this, 100), 1);
    }
}
