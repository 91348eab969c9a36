/*
 * Shows one bookable resource for one day and lets the user pick time slots and reserve them. The
 * slots live in resVO's officetime list, and each carries an integer status: taps toggle 0 and 2,
 * while 1 and 3 are refused with an occupied or timeout toast. onCreate marks timed-out slots and
 * greys the button when none can be picked. bookRes checks that a slot is picked and opens
 * OrderDialog, onConfirm sends the reservation, and onRequestSuccess flags the booked slots, shows
 * a toast and posts the day on EventBus.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResDetailBinding;
import cn.telvobex.feparks.event.TextHolder;
import cn.telvobex.feparks.function.resource.adapter.ResOrderAdapter;
import cn.telvobex.feparks.function.resource.dialog.OrderDialog;
import cn.telvobex.feparks.model.protocol.resource.ParksResourcesReserveRequest;
import cn.telvobex.feparks.model.vo.ResOrderVO;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ResDetailActivity extends BaseActivity implements OrderDialog.OnConfirmListener {

    public static String EXTRA_VO = "VO";
    public static String EXTRA_DAY = "PARAM_DAY";
    public static String EXTRA_ORDER_INDEX = "PARAM_ORDER_INDEX";

    private ResDetailBinding binding;
    private ResOrderAdapter orderAdapter;
    private OrderDialog presenter;
    private ResVO resVO;
    private String recordDay;
    private UserVO user;

    /**
     * Splits the venue's image field into one banner item per non-empty part; a missing venue or
     * an empty field gives an empty list, which onCreate uses to hide the banner.
     */
    private List<BannerVO> buildBannerList() {
        List<BannerVO> bannerVOList = new ArrayList<BannerVO>();
        if (resVO.getVenues() == null) {
            return bannerVOList;
        }
        String bannerUrl = resVO.getVenues().getVenues_img();
        if (StringUtils.isNotEmpty(bannerUrl)) {
            String[] voList = StringUtils.splitNonEmpty(bannerUrl);
            for (int i = 0; i < voList.length; i++) {
                BannerVO vo = new BannerVO();
                vo.setImgurl(voList[i]);
                bannerVOList.add(vo);
            }
        }
        return bannerVOList;
    }

    private void markExpiredSlots() {
        // On today's schedule, slots whose end time has already passed get status 3 (expired)
        if (DateUtils.getToday().equals(recordDay)) {
            List<ResOrderVO> orders = resVO.getOfficetime();
            String nowTime = DateUtils.getNowDateTime();
            for (ResOrderVO order : orders) {
                // Joins the record day with the slot's end time so the result fits the "yyyy-MM-dd
                // HH:mm" pattern it is compared with against the current date-time.
                String selectTime = recordDay + " " + order.getEndtime();
                boolean after = DateUtils.isTimeAfter(selectTime, nowTime, "yyyy-MM-dd HH:mm");
                if (after) {
                    order.setStatus(3);
                }
            }
        }
    }

    /**
     * Returns true as soon as one slot has a status other than 1 or 3, so both 0 and 2 count; an
     * empty slot list gives false and the book button is disabled.
     */
    private boolean hasSelectableSlot() {
        List<ResOrderVO> orders = resVO.getOfficetime();
        for (ResOrderVO order : orders) {
            if (!(order.getStatus() == 1 || order.getStatus() == 3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs after a successful reservation: every slot still picked (status 2) gets isdestine
     * "true" and the adapter is redrawn, while the status itself stays 2.
     */
    private void markSelectedSlots() {
        List<ResOrderVO> orders = resVO.getOfficetime();
        for (ResOrderVO order : orders) {
            if (order.getStatus() == 2) {
                order.setIsdestine("true");
            }
        }
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * Each picked slot's end time is followed by a comma, e.g. picked 09:00-10:00 and 10:00-11:00
     * give "10:00,11:00,"; with nothing picked the result is empty.
     */
    private String joinEndTimes() {
        List<ResOrderVO> orders = resVO.getOfficetime();
        StringBuffer buffer = new StringBuffer();
        for (ResOrderVO order : orders) {
            if (order.getStatus() == 2) {
                buffer.append(order.getEndtime()).append(",");
            }
        }
        return buffer.toString();
    }

    /**
     * Walks the slots in the same order as joinEndTimes, so the start and end lists line up by
     * position; bookRes treats an empty result as no slot picked.
     */
    private String joinStartTimes() {
        List<ResOrderVO> orders = resVO.getOfficetime();
        StringBuffer buffer = new StringBuffer();
        for (ResOrderVO order : orders) {
            if (order.getStatus() == 2) {
                buffer.append(order.getStarttime()).append(",");
            }
        }
        return buffer.toString();
    }

    private String buildTimeRanges() {
        List<ResOrderVO> orders = resVO.getOfficetime();
        StringBuffer buffer = new StringBuffer();
        for (ResOrderVO order : orders) {
            if (order.getStatus() == 2) {
                buffer.append(order.getStarttime()).append("-").append(order.getEndtime()).append(",");
            }
        }
        // Drops only the trailing comma, e.g. "09:00-10:00,10:00-11:00," becomes
        // "09:00-10:00,10:00-11:00"; with nothing picked the empty buffer is returned as is.
        if (buffer.length() > 1) {
            return buffer.substring(0, buffer.length() - 1);
        }
        return buffer.toString();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dpIntToPx(10)));
    }

    /**
     * Greys the action button and makes it unclickable when no slot can be picked; nothing in this
     * class turns it back on.
     */
    private void disableIfFull() {
        if (false == hasSelectableSlot()) {
            binding.actionButton.setBackgroundColor(getResources().getColor(R.color.divider_color));
            binding.actionButton.setClickable(false);
        }
    }

    /**
     * The ResVO travels as a Parcelable, and index is a slot position that onCreate scrolls to; -1
     * means no scroll.
     */
    public static Intent createIntent(Context context, ResVO resVO, String day, int index) {
        Intent intent = new Intent(context, ResDetailActivity.class);
        intent.putExtra(EXTRA_VO, resVO);
        intent.putExtra(EXTRA_DAY, day);
        intent.putExtra(EXTRA_ORDER_INDEX, index);
        return intent;
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // The server's error message decides the toast: empty shows the success text, otherwise
        // the message itself. The picked slots are flagged and the button is re-checked either
        // way.
        markSelectedSlots();
        disableIfFull();
        dismissProgress();
        Toast toast;
        if (StringUtils.isEmpty(response.getErrorMessage())) {
            toast = Toast.makeText(this, R.string.success_book, Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT);
        }
        toast.show();
        // Subscribers to TextHolder on the default EventBus receive the day that was just booked.
        de.greenrobot.event.EventBus.getDefault().post(new TextHolder(recordDay));
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        super.onRequestError(request, errorCode, message);
        StringUtils.isEmpty(message);
    }

    @Override
    public void onConfirm(String name, String phone) {
        // Start and end times are the comma-joined lists of picked slots, and name and phone come
        // from the dialog; the progress shown here is dismissed in onRequestSuccess.
        ParksResourcesReserveRequest request = new ParksResourcesReserveRequest();
        request.setStart_time(joinStartTimes());
        request.setEnd_time(joinEndTimes());
        request.setTime_type(resVO.getVenues().getTime_type());
        request.setRes_id(resVO.getId());
        request.setType(resVO.getRes_type());
        request.setRecord_time(recordDay);
        request.setPre_book_person(name);
        request.setTel(phone);
        request2(request, Response.class);
        showProgress();
    }

    public void bookRes(View v) {
        // An empty joined start list means no slot is picked. The dialog title is the venue name
        // plus the resource name, or only the resource name when there is no venue, and the time
        // ranges come from buildTimeRanges.
        if (StringUtils.isEmpty(joinStartTimes())) {
            Toast.makeText(this, R.string.choose_book_time, Toast.LENGTH_SHORT).show();
            return;
        }
        presenter.show();
        presenter.fill(user.getNickName(), user.getPhone(), (resVO.getVenues() != null ? resVO.getVenues().getVenues_name() + " " : "") + resVO.getRes_name(), recordDay, buildTimeRanges());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_detail);
        setupToolbar(binding, true);
        setTitleText(getString(R.string.res_detail));
        setupRecyclerView();
        resVO = getIntent().getParcelableExtra(EXTRA_VO);
        int groupPosition = getIntent().getIntExtra(EXTRA_ORDER_INDEX, -1);
        // A null slot list is replaced with an empty one, so the slot helpers can iterate it
        // without null checks.
        if (resVO.getOfficetime() == null) {
            resVO.setOfficetime(new ArrayList<ResOrderVO>());
        }
        recordDay = getIntent().getStringExtra(EXTRA_DAY);
        // Timed-out slots must be marked before disableIfFull runs, otherwise today's timed-out
        // slots would still count as pickable.
        markExpiredSlots();
        disableIfFull();
        binding.setRes(resVO);
        if (resVO.getVenues() != null) {
            binding.moreText.setText(Html.fromHtml(resVO.getVenues().getSummary()));
        }
        binding.setTitle(recordDay);
        if (resVO.getOfficetime() != null) {
            orderAdapter = new ResOrderAdapter(this, resVO, resVO.getOfficetime(), 10, 10);
            binding.recyclerView.setAdapter(orderAdapter);
            if (groupPosition != -1) {
                binding.recyclerView.scrollToPosition(groupPosition);
            }
            orderAdapter.setOrderListener(new ResOrderAdapter.ResOrderClickListener() {
                @Override
                public void onOrderClick(ResVO resVO, int position) {
                    // 改变状态
                    ResOrderVO order = resVO.getOfficetime().get(position);
                    if (order.getStatus() == 0) {
                        order.setStatus(2);
                    } else if (order.getStatus() == 2) {
                        order.setStatus(0);
                    } else {
                        if (order.getStatus() == 3) {
                            ToastUtils.showResToast(R.string.res_timeout);
                            return;
                        }
                        if (order.getStatus() == 1) {
                            Toast.makeText(ResDetailActivity.this, R.string.res_occupy, Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }
                    orderAdapter.notifyDataSetChanged();
                }
            });
        }
        List<BannerVO> bannerList = buildBannerList();
        if (bannerList.size() == 0) {
            binding.banner.setVisibility(View.GONE);
        } else {
            binding.banner.setDataList(bannerList);
        }
        // The dialog reports back through onConfirm; the current user is read once here and
        // supplies the prefilled name and phone in bookRes.
        presenter = new OrderDialog(this);
        presenter.setOnConfirmListener(this);
        user = SessionManager.getInstance().getCurrentUser();
    }
}
