/*
 * Shows one meeting-room resource's details and the bookable time slots of its rooms for a chosen
 * day, collects the slots the user ticks and hands them to ConfirmOrderActivity. requestData sends
 * an info request and a room-list request, and onRequestSuccess tells the replies apart by request
 * type. The room, slot and bottom-strip callbacks all edit the shared selectedTimes list, which
 * canCheckRoom and canCheckTime hold to a single room. Every date change clears that list.
 * Scrolling fades in the title bar (reserveLayout) and moves the date strip (divider) between
 * scheduleLayout and bottomLayout.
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
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MeetingRoomBinding;
import cn.telvobex.feparks.event.TextFlagHolder;
import cn.telvobex.feparks.function.resourcev5.adapter.KeyValueAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.MeetingRoomAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.MeetingRoomTimeAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.SiteTimeAdapter;
import cn.telvobex.feparks.function.resourcev5.view.ResourceDateShowView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomListResponse;
import cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class MeetingRoomActivity extends BaseActivity implements
        MeetingRoomAdapter.OnRoomCheckListener,
        MeetingRoomTimeAdapter.OnRoomTimeCheckedListener,
        SiteTimeAdapter.OnSiteTimeRemoveListener,
        ObservableScrollView.OnScrollChangedListener {

    private MeetingRoomBinding binding;

    ResourceDateShowView dateShowView;
    //service list
    KeyValueAdapter serviceAdapter;
    //会议室
    MeetingRoomAdapter roomAdapter;
    //底部已选时间
    SiteTimeAdapter timeAdapter;

    /**
     * Kept after loading so that callPhone and the banner click can read the phone number and the
     * image list.
     */
    private ResourceV5MeetingRoomInfoResponse roomInfoResponse;
    /**
     * Created once in requestData and then reused, so a date set on it survives refreshes and is
     * also the date that bookRes books.
     */
    private ResourceV5MeetingRoomListRequest roomListRequest;
    private ResourceV5MeetingRoomListResponse roomListResponse;

    /**
     * The full date string returned by SingleDateChooseActivity, passed back to it when the
     * calendar is opened again.
     */
    String selectedDate;
    /**
     * The slots the user has picked. After each single-slot change the list is sorted ascending,
     * and all its entries belong to the room of the first entry.
     */
    private ArrayList<SiteTimeVO> selectedTimes = new ArrayList<>();
    private boolean needAudit;

    /**
     * The scroll offset at which the date strip moves into scheduleLayout. It is set in
     * onWindowFocusChanged and is 0 until then.
     */
    private int scrollThreshold;
    /**
     * titleHeight is the scroll distance over which the title bar goes from transparent to opaque.
     * alphaScale is chosen so the alpha reaches 255 at titleHeight: with titleHeight 720, a scroll
     * of 360 gives alpha 127.
     */
    final int titleHeight = ScreenUtils.getAdaptiveWidth(); //达到这个高度之后标题栏变实或者变虚
    private float alphaScale = 255f / titleHeight;

    private void requestData() {
        if (roomListRequest == null) {
            roomListRequest = new ResourceV5MeetingRoomListRequest();
            roomListRequest.setDate(DateUtils.getCurrentDate("MM-dd"));
        }
        // Both requests go out together, and onRequestSuccess routes each reply by its request
        // type.
        request(new ResourceV5MeetingRoomInfoRequest(), ResourceV5MeetingRoomInfoResponse.class);
        request(roomListRequest, ResourceV5MeetingRoomListResponse.class);
    }

    private void bindScrollListener() {
        binding.scrollView.setOnObservableScrollViewScrollChanged(this);
    }

    private void setupTimeAdapter() {
        timeAdapter = new SiteTimeAdapter(this);
        timeAdapter.updateFooter(2);
        timeAdapter.bindFooter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The selected slots appear as a horizontal row along the bottom.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(timeAdapter);
    }

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, MeetingRoomActivity.class);
        intent.putExtra("mettingid", id);
        return intent;
    }

    /**
     * The height of facilityLayout, read through post after layout. Each call therefore tests the
     * value stored by an earlier post, and on the first call that value is 0.
     */
    int contentHeight = 0;

    private void updateDateStripPosition(int scrollY) {
        binding.facilityLayout.post(() -> contentHeight = binding.facilityLayout.getHeight());
        // While the content is shorter than twice the screen height, the strip stays in
        // bottomLayout whatever the scroll position.
        if (contentHeight < ScreenUtils.getScreenHeight() * 2) { //页面内容没有超出屏幕2倍高度的时候，移动到底部
            if (binding.divider.getParent() != binding.bottomLayout) {
                binding.scheduleLayout.removeView(binding.divider);
                binding.bottomLayout.addView(binding.divider);
            }
            return;
        }

        // At or past scrollThreshold the strip moves into scheduleLayout, and below it back into
        // bottomLayout. The parent checks make each move happen once per crossing. The view is
        // removed before it is added because addView throws for a view that already has a parent.
        if (scrollY >= scrollThreshold) {
            if (binding.divider.getParent() == binding.scheduleLayout) { // 保证只执行一次
                return;
            }
            binding.bottomLayout.removeView(binding.divider);
            binding.scheduleLayout.addView(binding.divider);

        } else {
            if (binding.divider.getParent() == binding.bottomLayout) { //保证只执行一次
                return;
            }
            binding.scheduleLayout.removeView(binding.divider);
            binding.bottomLayout.addView(binding.divider);
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        updateDateStripPosition(t);

        // Beyond titleHeight the bar is solid white with black text and the dark back icon. Below
        // that, the background alpha grows with the scroll while the text and icon stay white.
        if (t > titleHeight) {
            binding.reserveLayout.setBackgroundColor(Color.WHITE);
            binding.reserveText.setTextColor(Color.parseColor("#000000"));
            binding.roomImage.setImageResource(R.drawable.toolbar_cutom_title_left_icon);
        } else {
            binding.reserveLayout.setBackgroundColor(Color.argb((int) (alphaScale * t), 255, 255, 255));
            binding.reserveText.setTextColor(Color.parseColor("#FFFFFF"));
            binding.roomImage.setImageResource(R.drawable.head_white_back);
        }
    }

    @Override
    public void onTimeChecked(SiteTimeVO baseTimeVO, boolean checked, MeetingRoomVO room) {
        // Ticking a slot adds it and unticking removes it. Here needAudit depends only on
        // open_check being "1", whereas onRoomChecked also requires pay_type to be "1". needAudit
        // sets the button label and is passed on by bookRes.
        if (checked) {
            selectedTimes.add(baseTimeVO);
        } else {
            selectedTimes.remove(baseTimeVO);
        }
        //按升序排列
        Collections.sort(selectedTimes);

        if (selectedTimes.size() > 0) {
            needAudit = "1".equals(room.getOpen_check());
            binding.titleText.setText(needAudit ? "立即审核" : "立即预订");
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
        timeAdapter.resetItems(selectedTimes);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        if (request instanceof ResourceV5MeetingRoomInfoRequest) {
            roomInfoResponse = (ResourceV5MeetingRoomInfoResponse) response;
            roomInfoResponse.setTransformImages();
            binding.setRoomInfo(roomInfoResponse);

            // The images field is a comma-separated list of URLs, and each URL becomes one banner
            // item. priceText is hidden when the first entry is empty or the literal [] and shown
            // otherwise.
            if (roomInfoResponse.images != null) {
                List<BannerVO> timeBanners = new ArrayList<>();
                for (int i = 0; i < roomInfoResponse.images.split(",").length; i++) {
                    BannerVO businessBannerVO = new BannerVO();
                    businessBannerVO.setImgurl(roomInfoResponse.images.split(",")[i]);
                    timeBanners.add(businessBannerVO);
                }
                binding.banner.setDataList(timeBanners);
                if (CollectionUtils.isEmpty(timeBanners)
                        || timeBanners.get(0) == null
                        || TextUtils.isEmpty(timeBanners.get(0).getImgurl())
                        || TextUtils.equals("[]", timeBanners.get(0).getImgurl())) {
                    binding.priceText.setVisibility(View.GONE);
                } else {
                    binding.priceText.setVisibility(View.VISIBLE);
                }
            }

            serviceAdapter.resetItems(roomInfoResponse.getService_list());

            binding.starView.setMark(Float.parseFloat(roomInfoResponse.score));
        } else if (request instanceof ResourceV5MeetingRoomListRequest) {
            // The list reply also ends the initial loading indicator.
            roomListResponse = (ResourceV5MeetingRoomListResponse) response;
            roomAdapter.resetItems(roomListResponse.getRooms());
            binding.loadingView.hideLoading();
        }

        // Either reply stops the pull-to-refresh spinner.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onRoomChecked(boolean checked, int position) {
        // Ticking a room ticks or unticks each of its slots whose isEnable is "0". Those slots are
        // added to selectedTimes without duplicates or removed from it, and other slots are left
        // alone. The list is not re-sorted here.
        List<SiteTimeVO> rTimes = roomListResponse.getRooms().get(position).getTimes();
        for (SiteTimeVO rTime : rTimes) {
            if (StringUtils.equalsNonEmpty("0", rTime.getIsEnable())) {
                rTime.setCheck(checked);
                if (checked && !selectedTimes.contains(rTime)) {
                    selectedTimes.add(rTime);
                } else if (!checked && selectedTimes.contains(rTime)) {
                    selectedTimes.remove(rTime);
                }
            }
        }

        if (selectedTimes.size() > 0) {
            MeetingRoomVO room = roomListResponse.getRooms().get(position);
            needAudit = TextUtils.equals("1", room.getOpen_check()) && TextUtils.equals("1", room.getPay_type());
            binding.titleText.setText(needAudit ? "立即审核" : "立即预订");
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
        timeAdapter.resetItems(selectedTimes);
    }

    @Override
    public boolean canCheckRoom(int position) {
        // All selected slots share one room, so comparing the first slot's parentId with this
        // room's id is enough. An empty parentId on the first slot lets any room through.
        if (selectedTimes != null && selectedTimes.size() > 0) {
            String parentId1 = selectedTimes.get(0).getParentId();
            String parentId2 = roomListResponse.getRooms().get(position).getId();
            if (StringUtils.isNotEmpty(parentId1) && !parentId1.equals(parentId2)) {
                ToastUtils.showToast("只能选择一个会议室");
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean canCheckTime(SiteTimeVO siteTimeVO) {
        if (selectedTimes != null && selectedTimes.size() > 0) {
            String parentId1 = selectedTimes.get(0).getParentId();
            // Applies the same single-room rule as canCheckRoom, but against the candidate slot's
            // own parentId.
            String parentId2 = siteTimeVO.getParentId();
            if (StringUtils.isNotEmpty(parentId1) && !parentId1.equals(parentId2)) {
                ToastUtils.showToast("只能选择一个会议室");
                return false;
            }
        }

        return true;
    }

    //底部时间列表删除回调
    @Override
    public void onSiteTimeRemoved(SiteTimeVO siteTimeVO) {
        // Clearing the slot's check flag and refreshing roomAdapter keeps the room list's ticks in
        // step with the bottom strip. The bottom panel hides once nothing is left.
        siteTimeVO.setCheck(false);
        roomAdapter.notifyDataSetChanged();
        selectedTimes.remove(siteTimeVO);

        //按升序排列
        Collections.sort(selectedTimes);

        if (selectedTimes.size() == 0) {
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    public void bookRes(View view) {
        if (selectedTimes.size() < 0) return;
        // The booking uses the first slot's room. The request date holds only MM-dd, so the
        // year is prefixed; an MM-dd earlier than today's falls in the next year.
        String id = selectedTimes.get(0).getParentId();
        String date = DateUtils.getYearOf(roomListRequest.getDate()) + "-" + roomListRequest.getDate();
        startActivity(ConfirmOrderActivity.createIntent(MeetingRoomActivity.this, "1", id, date, selectedTimes, needAudit));
    }

    public void callPhone(View view) {
        if (StringUtils.isEmpty(roomInfoResponse.getTel())) {
            ToastUtils.showToast("电话号码为空");
            return;
        }

        // 申请权限
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(new String[]{Manifest.permission.CALL_PHONE})
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + roomInfoResponse.getTel());
                        intent.setData(data);
                        startActivity(intent);
                    } else {
                        ToastUtils.showToast("请进入系统->应用授予[拨打电话]权限");
                        finish();
                    }
                });
    }

    public void close(View view) {
        finish();
    }

    public void goComment(View view) {
        // The id passed to newIntent is read back from the mettingid extra and passed on to both
        // screens.
        CommentsListActivity.start(this, "1", getIntent().getStringExtra("mettingid"));
    }

    public void goDetail(View view) {
        startActivity(ResourceDetailActivity.newIntent(MeetingRoomActivity.this, "1", getIntent().getStringExtra("mettingid")));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the code used when the date strip's calendar entry is tapped. Keeping
        // the part after the first "-" turns year-month-day into month-day; with no "-", indexOf
        // gives -1 and the whole string is kept.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            selectedDate = data.getStringExtra("SELECE_DATE");
            dateShowView.setChooseDate(selectedDate.substring(selectedDate.indexOf("-") + 1));
            roomListRequest.setDate(selectedDate.substring(selectedDate.indexOf("-") + 1));
            // The room list is reloaded for the new date, and the selection is cleared because its
            // slots belong to the old date.
            request(roomListRequest, ResourceV5MeetingRoomListResponse.class);

            selectedTimes.clear();
            binding.contentLayout.setVisibility(View.GONE);
            timeAdapter.resetItems(selectedTimes);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_meetingroom_activity);
        // Registering here lets onEventMainThread receive TextFlagHolder events.
        de.greenrobot.event.EventBus.getDefault().register(this);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop onward, content is laid out behind a status bar that is fully
            // transparent.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        binding.scrollView.setFocusableInTouchMode(true);
        // The scroll view takes focus ahead of its children.
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

        binding.refreshLayout.setColorSchemeResources(R.color.primary);
        binding.refreshLayout.setOnRefreshListener(() -> this.requestData());

        dateShowView = binding.divider.findViewById(R.id.res_date_show_view);
        // The strip reports "0" for its calendar entry, which opens SingleDateChooseActivity for a
        // result with code 1. "今天" selects today's MM-dd and any other value selects tomorrow's
        // date; either way the list reloads and the selection is cleared.
        dateShowView.setOnDateItemClick(date -> {
            if (StringUtils.equalsNonEmpty("0", date)) {
                startActivityForResult(SingleDateChooseActivity.createIntent(this, selectedDate), 1);
            } else {
                roomListRequest.setDate(StringUtils.equalsNonEmpty("今天", date) ? DateUtils.getCurrentDate("MM-dd") : DateUtils.getTomorrowDate());
                request(roomListRequest, ResourceV5MeetingRoomListResponse.class);
                selectedTimes.clear();
                binding.contentLayout.setVisibility(View.GONE);
                timeAdapter.resetItems(selectedTimes);
            }
        });

        serviceAdapter = new KeyValueAdapter(this);
        serviceAdapter.updateFooter(2);
        binding.photoList.setAdapter(serviceAdapter);

        requestData();

        // The banner fills the width (-1 is MATCH_PARENT), and its height is
        // ScreenUtils.getAdaptiveWidth(), the same value as titleHeight.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, ScreenUtils.getAdaptiveWidth());
        binding.banner.setLayoutParams(params);
        binding.banner.hideTitle();
        // A banner tap opens the gallery over all the comma-separated images, starting at the
        // tapped position. This happens only when the image field is non-empty, is not [] and its
        // first entry is non-empty.
        binding.banner.setOnItemViewClickListener((position, bannerVOS, view) -> {
            if (roomInfoResponse != null && !TextUtils.isEmpty(roomInfoResponse.getImages()) && !TextUtils.equals("[]", roomInfoResponse.getImages())) {
                String[] images = roomInfoResponse.getImages().split(",");
                if (images.length > 0 && !TextUtils.isEmpty(images[0])) {
                    if (roomInfoResponse.getImages() == null) return;
                    startActivity(GalleryAnimationActivity.createIntent(this, roomInfoResponse.getImages().split(","), position));
                }
            }
        });

        roomAdapter = new MeetingRoomAdapter(this);
        roomAdapter.bindFooter(this);
        roomAdapter.updateFooter(2);
        binding.timeList.setAdapter(roomAdapter);

        setupTimeAdapter();
        bindScrollListener();
    }

    /**
     * Acts only when the event text is "1": it clears the selection and reloads both requests. A
     * false flag also opens OrderActivity.
     */
    public void onEventMainThread(TextFlagHolder holder) {
        if (!StringUtils.equalsNonEmpty("1", holder.getText())) return;
        selectedTimes.clear();
        timeAdapter.resetItems(selectedTimes);
        binding.contentLayout.setVisibility(View.GONE);
        requestData();
        if (!holder.getFlag()) {
            startActivity(OrderActivity.newIntent(this));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Computed once the window has focus, when the views have their laid-out positions.
            // The value is the gap between reserveLayout's bottom and bottomLayout's top, and
            // scrolling that far triggers the move in updateDateStripPosition.
            scrollThreshold = binding.bottomLayout.getTop() - binding.reserveLayout.getBottom();
        }
    }
}
