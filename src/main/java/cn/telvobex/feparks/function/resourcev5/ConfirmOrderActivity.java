/*
 * Shows the order for the selected site time slots, books it on the server and, when payment is
 * due, opens a payment fragment. onCreate turns the slots in the checkdatalist extra into order
 * items and totals their count and price in cents, and it also asks the server for the pay method.
 * Type 2 makes a single multi-day item; any other type makes one item per run of back-to-back
 * slots. The pay-method reply sets the button label and is read by submitBooking. The booking
 * reply then either closes the screen with a message or opens payment. Payment outcomes arrive as
 * EventBus events, and every place here that finishes the screen also posts a TextFlagHolder with
 * the type extra.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SearchFormBinding;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.event.bus.PayCancelEvent;
import cn.telvobex.feparks.event.bus.PayCloseEvent;
import cn.telvobex.feparks.event.TextFlagHolder;
import cn.telvobex.feparks.function.pay.CommonPayFragment;
import cn.telvobex.feparks.function.resourcev5.adapter.OrderItemAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.ServiceAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5GetServiceListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5PayTypeRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5PayTypeResponse;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ConfirmOrderActivity extends BaseActivity {
    private SearchFormBinding binding;
    private ListView orderListView;
    /**
     * Order total in cents, shown through formatCents; for type 2 it is set once, otherwise each
     * merged range adds to it.
     */
    private int totalPrice = 0;
    private ArrayList<OrderItemVO> orderItems = new ArrayList<>();
    private ServiceAdapter serviceAdapter;
    private ResourceV5PayTypeResponse payTypeResponse;
    /**
     * Set by the tvPhone button so that a successful booking closes the screen without payment;
     * cleared after use and on any request error.
     */
    private boolean bookImmediately = false;
    /**
     * Scratch references to the first and last slot of the range addOrderItem is building.
     */
    private SiteTimeVO rangeStart;
    private SiteTimeVO rangeEnd;
    /**
     * Units booked: the day count for type 2, otherwise the number of slots summed over all
     * ranges.
     */
    private int totalNums;
    private ArrayList<SiteTimeVO> siteTimes;
    /**
     * From the NEED_CHECK extra, false when absent; it only switches the label to the review
     * wording for pay methods 1 and 2.
     */
    private boolean needCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        setupToolbar(binding, true);
        setTitleText("确认订单");
        EventBus.getDefault().register(this);
        needCheck = getIntent().getBooleanExtra("NEED_CHECK", false);
        // The reply arrives later in onRequestSuccess; until it succeeds payTypeResponse stays
        // null, and submitBooking reads it.
        sendRequest(new ResourceV5PayTypeRequest(getIntent().getStringExtra("type"),
                getIntent().getStringExtra("id")), ResourceV5PayTypeResponse.class);
        siteTimes = getIntent().getParcelableArrayListExtra("checkdatalist");
        // Type 2 books one site for several days; every other type is a list of time slots that
        // may be merged.
        if (StringUtils.equalsNonEmpty("2", getIntent().getStringExtra("type"))) {
            addSingleSiteItem();
        } else {
            addSiteRangeItems();
        }

        // The totals are final only after the item builders above have run, so these labels must
        // stay below them.
        binding.tvFooter.setText(totalNums + "件");
        binding.tvCount.setText("¥" + StringUtils.formatCents(totalPrice));
        binding.tvSubmit.setText("¥" + StringUtils.formatCents(totalPrice));
        binding.etSearch.setText(SessionManager.getInstance().getCurrentUser().getNickName());
        binding.etInput.setText(SessionManager.getInstance().getCurrentUser().getPhone());
        binding.tvHint.setText(Html.fromHtml("此订单<font color='#ff681d'>不可取消</font>，如逾期未消费，店家将扣除全额费用，场地/房间/会议室将在预订期为您保留，请及时消费。"));
        // Retry for a failed pay-method request, whose error shows the mask in onRequestError.
        binding.loadingMaskView.setReloadListener(() -> sendRequest(new ResourceV5PayTypeRequest(getIntent().getStringExtra("type"),
                getIntent().getStringExtra("id")), ResourceV5PayTypeResponse.class));

        binding.tvPhone.setOnClickListener(v -> {
            // This path books without paying: a successful reply closes the screen with a success
            // toast even when the pay method asks for payment.
            bookImmediately = true;
            submitBooking();
        });
    }

    private void submitBooking() {
        ResourceV5BookRequest request = new ResourceV5BookRequest(getIntent().getStringExtra("type"));

        // The items are serialised with JsonUtils; the pay method comes from the earlier
        // pay-method reply, and the service selection is only added when a service adapter exists.
        request.setNums("" + totalNums);
        request.setSourceId(getIntent().getStringExtra("id"));
        request.setRoomid(getIntent().getStringExtra("roomid"));
        request.setDate(getIntent().getStringExtra("date"));
        request.setSources(JsonUtils.listToArray(orderItems));
        request.setPeopleName(binding.etSearch.getText().toString());
        request.setPeopleMessage(binding.etRemark.getText().toString());
        request.setPeoplePhone(binding.etInput.getText().toString());
        request.setPayType(payTypeResponse.getPayMethod());
        if (serviceAdapter != null) {
            request.setServiceInfo(serviceAdapter.getSelectedServicesJson());
            Log.e("Test", "adapter====" + serviceAdapter.getSelectedServicesJson());
        }

        sendRequest(request, ResourceV5BookResponse.class);
    }

    private boolean isBookOnly() {
        // Pay method 0 is the booking-only case: the label reads book now and the booking reply
        // closes the screen instead of opening payment.
        return StringUtils.equalsNonEmpty("0", payTypeResponse.getPayMethod());
    }

    private void addSingleSiteItem() {
        orderListView = binding.listView;
        if (siteTimes != null && siteTimes.size() > 0) {
            // Only the first slot is used and its num is the day count, so num 3 gives qty 3, the
            // day-count text and a total of 3 times the slot price in cents; a non-numeric num
            // makes parseInt throw.
            SiteTimeVO siteTimeVO = siteTimes.get(0);
            OrderItemVO orderItemVO = new OrderItemVO();
            orderItemVO.setTitle(siteTimeVO.getName());
            orderItemVO.setPrice(siteTimeVO.getPrice());
            orderItemVO.setQty(siteTimeVO.getNum());
            orderItemVO.setStart_time(siteTimeVO.getStartTime());
            orderItemVO.setEnd_time(siteTimeVO.getEndTime());
            orderItemVO.setParentId(siteTimeVO.getParentId());
            if (siteTimeVO.getParentImage() != null) {
                // Only the first of a comma-separated image list is kept.
                orderItemVO.setParentImage(siteTimeVO.getParentImage().split(",")[0]);
            }
            orderItems.add(orderItemVO);

            OrderItemAdapter adapter = new OrderItemAdapter(this, orderItems);
            orderListView.setAdapter(adapter);
            fixListViewHeight(orderListView);
            totalNums = Integer.parseInt(siteTimeVO.getNum());
            orderItemVO.setTimes(getIntent().getStringExtra("date") + "共" + totalNums + "天");

            totalPrice = totalNums * StringUtils.yuanToCents(orderItemVO.getPrice());
        }
    }

    // Merges consecutive time slots of the same site and price into one order item
    private void addSiteRangeItems() {
        orderListView = binding.listView;
        if (siteTimes != null && siteTimes.size() > 0) {
            SiteTimeVO siteTimeVO = null;
            // size is the index of the last slot; siteTimeVO holds the slot before i.
            int size = siteTimes.size() - 1;
            int lastPos = 0;
            for (int i = 0; i < siteTimes.size(); i++) {
                // A single slot is flushed at once; otherwise the first slot only seeds
                // siteTimeVO.
                if (i == 0) {
                    if (i == size) {
                        addOrderItem(lastPos, i);
                        break;
                    }
                    siteTimeVO = siteTimes.get(i);
                    continue;
                }

                SiteTimeVO siteTimeVONew = siteTimes.get(i);
                // A range ends when the next slot has a different parent name or price, or does
                // not start where the previous slot ended.
                if (!StringUtils.equalsNonEmpty(siteTimeVO.getParentName(), siteTimeVONew.getParentName())
                        || !StringUtils.equalsNonEmpty(siteTimeVO.getPrice(), siteTimeVONew.getPrice())
                        || !StringUtils.equalsNonEmpty(siteTimeVO.getEndTime(), siteTimeVONew.getStartTime())) {
                    // Flushes lastPos..i-1 and starts a new range at i.
                    addOrderItem(lastPos, i - 1);
                    lastPos = i;
                } else if (i == size) {
                    addOrderItem(lastPos, i);
                    break;
                }
                // Reached when a range broke at the last slot, which then forms a one-slot range
                // of its own. Example: A 09:00-10:00, A 10:00-11:00, B 11:00-12:00 flushes A
                // 09:00-11:00 qty 2 at i=2, then B qty 1 here, and totalNums becomes 3.
                if (lastPos == size) {
                    addOrderItem(lastPos, size);
                    break;
                }

                siteTimeVO = siteTimeVONew;
            }

            OrderItemAdapter adapter = new OrderItemAdapter(this, orderItems);
            orderListView.setAdapter(adapter);
            fixListViewHeight(orderListView);
        }
    }

    public static Intent createIntentWithRoom(Context context, String type, String id, String roomId,
                                              String date, ArrayList<SiteTimeVO> data) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putParcelableArrayListExtra("checkdatalist", data);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("roomid", roomId);
        intent.putExtra("date", date);
        return intent;
    }

    public static Intent createIntent(Context context, String type, String id, String date,
                                      ArrayList<SiteTimeVO> data, boolean needCheck) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putParcelableArrayListExtra("checkdatalist", data);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("date", date);
        intent.putExtra("NEED_CHECK", needCheck);
        return intent;
    }

    /**
     * Builds one item from slots lastPos..i inclusive: the name, image, price and start come from
     * the first slot and the end from the last, and the count and price are added to the running
     * totals.
     */
    private void addOrderItem(int lastPos, int i) {
        OrderItemVO orderItemVO = new OrderItemVO();
        rangeStart = siteTimes.get(lastPos);
        rangeEnd = siteTimes.get(i);
        if (rangeStart.getParentImage() != null) {
            orderItemVO.setParentImage(rangeStart.getParentImage().split(",")[0]);
        }
        orderItemVO.setParentId(rangeStart.getParentId());
        orderItemVO.setTitle(rangeStart.getParentName());
        orderItemVO.setPrice(rangeStart.getPrice());
        orderItemVO.setStart_time(rangeStart.getStartTime());
        orderItemVO.setEnd_time(rangeEnd.getEndTime());
        // Inclusive range, so lastPos 0 and i 1 count 2 slots.
        int rangeCount = i - lastPos + 1;
        totalNums += rangeCount;
        totalPrice += rangeCount * StringUtils.yuanToCents(rangeStart.getPrice());
        orderItemVO.setQty(rangeCount + "");
        orderItemVO.setTimes(rangeStart.getStartTime() + "-" + rangeEnd.getEndTime());
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");//设置日期格式
        try {
            Date d1 = df.parse(orderItemVO.getStart_time());
            Date d2 = df.parse(orderItemVO.getEnd_time());
            long diff = d2.getTime() - d1.getTime();
            // The milliseconds are cut to whole seconds before the float divide: 09:00 to 11:30 is
            // 9,000,000 ms, 9000 s, 2.5 hours.
            float hours = diff / 1000 / 3600f;
            orderItemVO.setTimes(getIntent().getStringExtra("date") + " " + orderItemVO.getTimes() + "共" + hours + "小时");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        orderItems.add(orderItemVO);
    }

    /**
     * Sizes the ListView to fit every row at once by measuring each row with unspecified specs and
     * adding dividers between rows; for example, three 100 px rows with 1 px dividers give 302 px.
     */
    public void fixListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }

        int totalHeight = 0;
        int size = adapter.getCount();
        for (int i = 0; i < size; i++) {
            View v = adapter.getView(i, null, listView);
            v.measure(0, 0);
            totalHeight += v.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        int dividerHeight = listView.getDividerHeight();
        params.height = totalHeight + (dividerHeight * (adapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    @Override
    protected void onRequestSuccess(Request req, Response response) {
        super.onRequestSuccess(req, response);
        // Pay method 0 shows the book-now label, 1 or 2 the review or pay label depending on
        // needCheck, and any other value leaves the label unchanged.
        if (req instanceof ResourceV5PayTypeRequest) {
            this.payTypeResponse = (ResourceV5PayTypeResponse) response;
            if ("0".equals(payTypeResponse.getPayMethod())) {
                binding.tvName.setText("立即预订");
            } else if ("1".equals(payTypeResponse.getPayMethod()) || "2".equals(payTypeResponse.getPayMethod())) {
                if (needCheck) {
                    binding.tvName.setText("立即审核");
                } else {
                    binding.tvName.setText("立即支付");
                }
            }
            binding.loadingMaskView.hideLoading();
        } else if (req instanceof ResourceV5BookRequest) {
            ResourceV5BookResponse bookResponse = (ResourceV5BookResponse) response;
            // Status code 4 counts as a failed booking; both it and the booking-only case close
            // the screen with the reply's error message.
            if (isBookOnly() || hasBookingError(bookResponse)) {
                finishWithMessage(bookResponse.getErrorMessage());
            } else {
                if (bookImmediately) {
                    finishWithMessage("预定成功");
                    bookImmediately = false;
                } else {
                    // Reached when bookImmediately is false, as after confirmPay.
                    showPayFragment(bookResponse);
                }
            }
        }
    }

    private void showPayFragment(ResourceV5BookResponse bookResponse) {
        CommonPayVO commonPayVO = new CommonPayVO();
        // The fee goes through toIntSafe, and the business name is a fixed tag passed to the
        // payment fragment.
        commonPayVO.setTotal_fee(StringUtils.toIntSafe(bookResponse.getData().getActual_fee()));
        commonPayVO.setOrder_no(bookResponse.getData().getOrder_id());
        commonPayVO.setBusiness_name("ZI_YUAN_YU_DING");
        commonPayVO.setBody(bookResponse.getData().getDetail());
        commonPayVO.setBiz_info(bookResponse.getBizInfo());
        CommonPayFragment fragment = CommonPayFragment.newInstance(commonPayVO);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Laid over the whole content view and added to the back stack so Back removes it;
        // commitAllowingStateLoss avoids an exception if the reply arrives after the activity
        // state was saved.
        transaction.add(android.R.id.content, fragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    private boolean hasBookingError(ResourceV5BookResponse response) {
        return "4".equals(response.getStatus_code());
    }

    private void finishWithMessage(String message) {
        ToastUtils.showToast(message);
        // The posted holder is unflagged here; the error path in onRequestError posts a flagged
        // one.
        EventBus.getDefault().post(new TextFlagHolder(getIntent().getStringExtra("type")));
        finish();
    }

    @Override
    protected void onRequestError(Request req, String errorCode, String message) {
        super.onRequestError(req, errorCode, message);
        // Failures of the loading requests show the retry mask and keep the screen open; any other
        // failure, such as booking, posts a flagged holder and closes it.
        if (req instanceof ResourceV5GetServiceListRequest
                || req instanceof ResourceV5PayTypeRequest) {
            binding.loadingMaskView.showDefaultError();
        } else {
            TextFlagHolder holder = new TextFlagHolder(getIntent().getStringExtra("type"));
            holder.setFlagged(true);
            EventBus.getDefault().post(holder);
            finish();
        }
        bookImmediately = false;
    }

    /**
     * Submits without setting bookImmediately, so a successful booking that needs payment opens
     * the payment fragment; the View parameter matches the layout onClick handler signature.
     */
    public void confirmPay(View view) {
        submitBooking();
    }

    /**
     * EventBus delivers onEventMainThread methods on the main thread; both payment-cancel events
     * warn that an unpaid order will be cancelled, close the screen and post an unflagged holder.
     */
    public void onEventMainThread(PayCancelEvent event) {
        ToastUtils.showToast("您已取消支付！请及时支付，超时后您的订单被取消");
        finish();
        EventBus.getDefault().post(new TextFlagHolder(getIntent().getStringExtra("type")));
    }

    public void onEventMainThread(PayCloseEvent event) {
        ToastUtils.showToast("您已取消支付！请及时支付，超时后您的订单被取消");
        finish();
        EventBus.getDefault().post(new TextFlagHolder(getIntent().getStringExtra("type")));
    }

    /**
     * Any CountHolder event posts the type and closes the screen.
     */
    public void onEventMainThread(CountHolder countHolder) {
        EventBus.getDefault().post(new TextFlagHolder(getIntent().getStringExtra("type")));
        this.finish();
    }
}
