/*
 * Loads one booking's detail and renders it by status_code, offering cancel, pay, rebook and
 * review actions. onCreate sends the detail request built from the type and id extras, and
 * onRequestSuccess dispatches by response or request class. A detail reply redraws the page, a
 * book reply opens the payment fragment, and a cancel reply reloads the detail. detailResponse
 * holds the latest detail and is read by click handlers, callPhone and a once-per-second
 * main-thread countdown that runs while an order awaits payment. onCreate also starts the
 * heartbeat timer and registers with EventBus, and either of the two events finishes the activity.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OrderDetailBinding;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.event.bus.FinishActivityEvent;
import cn.telvobex.feparks.function.pay.CommonPayFragment;
import cn.telvobex.feparks.function.resourcev5.adapter.OrderItemAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.ServiceAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5CancelBookingRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5CreateOrderRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateUtils2;
import cn.telvobex.support.utils.HeartbeatTimer;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.ConfirmDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import com.xys.libzxing.zxing.encoding.EncodingUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class OrderDetailActivityV5 extends BaseActivity {

    /**
     * Found by id in onCreate rather than through the binding; showOrderDetail scrolls it back to
     * the top after each render.
     */
    ScrollView scrollView;
    /**
     * Latest detail reply; it is null until the first detail request succeeds, and the pay click,
     * the countdown and callPhone read it.
     */
    ResourceV5OrderDetailResponse detailResponse;
    private OrderDetailBinding binding;
    private ConfirmDialog cancelDialog;
    private String venuesId;
    /**
     * Lets cancelExpiredBooking send at most one automatic cancel request per activity instance,
     * even if it is reached again from the countdown.
     */
    private boolean cancelSent = false;
    /**
     * Subscription of the one-second ticker; it is disposed before each re-render, when the status
     * leaves "0", on expiry and in onDestroy.
     */
    private Disposable countdownDisposable;

    /**
     * These extras are read back in onCreate and in the reload after a cancel; consume_status is
     * shown only for status codes that showOrderDetail does not handle explicitly.
     */
    public static Intent newIntent(Context context, OrderVO orderVO) {
        Intent intent = new Intent(context, OrderDetailActivityV5.class);
        intent.putExtra("type", orderVO.getType());
        intent.putExtra("id", orderVO.getId());
        intent.putExtra("consume_status", orderVO.getConsume_status());
        intent.putExtra("venues_id", orderVO.getVenues_id());
        return intent;
    }

    private void showPayment(ResourceV5BookResponse resourceV5BookResponse) {
        CommonPayVO commonPayVO = new CommonPayVO();
        // toIntSafe turns the actual fee string into the integer total, and the order number comes
        // from the book reply, not from the detail.
        commonPayVO.setTotal_fee(StringUtils.toIntSafe(resourceV5BookResponse.getData().getActual_fee()));
        commonPayVO.setOrder_no(resourceV5BookResponse.getData().getOrder_id());
        commonPayVO.setBusiness_name("ZI_YUAN_YU_DING");
        commonPayVO.setBody(resourceV5BookResponse.getData().getDetail());
        commonPayVO.setBiz_info(resourceV5BookResponse.getBizInfo());
        CommonPayFragment commonPayFragment = CommonPayFragment.newInstance(commonPayVO);
        // The payment fragment is laid over the whole content area and put on the back stack so
        // Back removes it; commitAllowingStateLoss lets the commit go through from this network
        // callback even after the activity state has been saved.
        FragmentTransaction transformer = getSupportFragmentManager().beginTransaction();
        transformer.add(android.R.id.content, commonPayFragment);
        transformer.addToBackStack(null);
        transformer.commitAllowingStateLoss();
    }

    private void showCancelDialog(ResourceV5OrderDetailResponse orderDetail) {
        cancelDialog = new ConfirmDialog();
        cancelDialog.setMessage("此操作将取消订单，请确认");
        cancelDialog.setCancelOutside(true);
        cancelDialog.setNegativeButton(true, "先等等");
        // Confirming dismisses the dialog and sends the cancel; both the success and the error
        // callback then reload the detail.
        cancelDialog.setPositiveButton("确认取消", () -> {
            cancelDialog.dismiss();
            request(new ResourceV5CancelBookingRequest(orderDetail.getId(), orderDetail.getResType()), Response.class);
        });
        cancelDialog.show(getSupportFragmentManager(), "cancel");
    }

    private void cancelExpiredBooking(ResourceV5OrderDetailResponse orderDetail) {
        // Stops the ticker first so no further ticks call back in; the flag then makes repeated
        // calls return without a second request.
        if (countdownDisposable != null) countdownDisposable.dispose();
        if (cancelSent) return;
        request(new ResourceV5CancelBookingRequest(orderDetail.getId(), orderDetail.getResType()), Response.class);
        cancelSent = true;
    }

    private void openResourceModule(ResourceV5OrderDetailResponse orderDetail) {
        Intent intent;
        // resType selects the booking module: "1", "2" and "3" each open their own activity with
        // the order id, and any other value only shows a toast.
        switch (orderDetail.getResType()) {
            case "1":
                intent = MeetingRoomActivity.newIntent(this, orderDetail.getId());
                break;
            case "2":
                intent = ApartmentActivity.newIntent(this, orderDetail.getId());
                break;
            case "3":
                intent = VenuesActivity.createIntent(this, orderDetail.getId());
                break;
            default:
                ToastUtils.showToast("暂无该模块");
                return;
        }
        startActivity(intent);
    }

    private void setBottomBarVisible(boolean visible) {
        if (visible) binding.priceLayout.setVisibility(View.VISIBLE);
        else binding.priceLayout.setVisibility(View.GONE);
    }

    private void startCountdown(ResourceV5OrderDetailResponse orderDetail) {
        String timeout_end_time = orderDetail.getTimeout_end_time();
        // Compares server time with the payment deadline; a negative result is treated as expired,
        // so the booking is cancelled at once and no ticker starts.
        long diffMillis = DateUtils2.diffMillis(DateUtils2.getServerTime(), DateUtils2.parseDate(timeout_end_time));

        if (diffMillis < 0) {
            cancelExpiredBooking(orderDetail);
            return;
        }

        binding.titleView.setVisibility(View.VISIBLE);

        // Each tick recomputes the gap from the server clock rather than counting ticks.
        countdownDisposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    long timeDiffMillis = DateUtils2.diffMillis(DateUtils2.getServerTime(), DateUtils2.parseDate(timeout_end_time));
                    String s = DateUtils2.formatTimeGap(DateUtils2.getServerTime(),
                            DateUtils2.parseDate(timeout_end_time), timeDiffMillis);
                    // Reads the field detailResponse, not the captured orderDetail, so once a
                    // reload changes the status away from "0" this ticker stops on its next tick.
                    if (!TextUtils.equals("0", detailResponse.getStatus_code())) {
                        if (countdownDisposable != null) countdownDisposable.dispose();
                        return;
                    }

                    // An empty formatted gap is taken as the deadline reached, which triggers the
                    // one-time automatic cancel.
                    if (TextUtils.isEmpty(s)) {
                        cancelExpiredBooking(orderDetail);
                        return;
                    }

                    binding.titleView.setText(s + "订单自动取消");

                }, throwable -> {
                });
    }

    private void showCommentAndRebook(ResourceV5OrderDetailResponse orderDetail) {
        binding.productLayout.setVisibility(View.VISIBLE);
        binding.orderNumberView.setText("查看评价");
        binding.orderTimeView.setText("再次预订");
        binding.orderNumberView.setOnClickListener(v -> {
            // The order's items are copied into a new ArrayList and passed, with resType and the
            // venues_id extra, to the review list screen.
            ArrayList<OrderItemVO> serviceInfos = new ArrayList<>();
            serviceInfos.addAll(orderDetail.getDetails());
            CommentsListActivity.startWithItems(OrderDetailActivityV5.this, orderDetail.getResType(), venuesId, serviceInfos);
        });

        binding.orderTimeView.setOnClickListener(v -> {
            openResourceModule(orderDetail);
        });
    }

    private void showOrderDetail(ResourceV5OrderDetailResponse orderDetail) {
        // Stored first because the click handlers, the countdown and callPhone read the field
        // rather than the parameter.
        detailResponse = orderDetail;

        ListView listView = binding.listView;
        // The list sits inside the ScrollView, so fitListViewHeight sets its height to the sum of
        // its rows plus dividers, focusable false keeps it from taking focus, and the scroll is
        // reset to the top.
        listView.setDividerHeight(30);
        OrderItemAdapter adapter = new OrderItemAdapter(this, detailResponse.getDetails());
        listView.setAdapter(adapter);
        fitListViewHeight(listView);
        listView.setFocusable(false);
        scrollView.smoothScrollTo(0, 0);

        binding.setOrderDetail(detailResponse);

        // The QR image and its text come from the first detail item only; with no items both views
        // keep whatever they showed before.
        if (detailResponse.getDetails() != null && detailResponse.getDetails().size() > 0) {
            Bitmap bitmap = EncodingUtils.createQRCode(detailResponse.getDetails().get(0).getQrcode(), ScreenUtils.dpIntToPx(300), ScreenUtils.dpIntToPx(300), null);
            binding.iconView.setImageBitmap(bitmap);
            binding.noteView.setText(detailResponse.getDetails().get(0).getQrcode());
        }

        // The bottom price bar is shown only for status codes other than "0", "-1", "3", "4" and
        // "5". For example, status "2" shows the bar plus the consume_status extra when that extra
        // is non-empty.
        if (!"0".equals(detailResponse.getStatus_code())) {
            if ("-1".equals(detailResponse.getStatus_code())) {
                setBottomBarVisible(false);
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.totalView.setText("已取消");
                binding.couponView.setText("此订单已取消，如有需要请重新预订");

            } else if ("3".equals(detailResponse.getStatus_code())) {
                setBottomBarVisible(false);

            } else if ("4".equals(detailResponse.getStatus_code())) {
                //待审核
                setBottomBarVisible(false);
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.totalView.setText("待审核");
                binding.couponView.setText("此资源已为你预留，审核后可支付使用\n请等待审核或者联系园区处理");

            } else if (TextUtils.equals("5", detailResponse.getStatus_code())) {
                //审核中
                setBottomBarVisible(false);
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.totalView.setText("审核中");
                binding.couponView.setText("此资源已为你预留，审核后可支付使用\n请等待审核或者联系园区处理");

            } else {
                setBottomBarVisible(true);
                String consume_status = getIntent().getStringExtra("consume_status");
                if (!TextUtils.isEmpty(consume_status)) {
                    binding.statusView.setVisibility(View.VISIBLE);
                    binding.statusView.setText(consume_status);
                }
            }
        } else {
            setBottomBarVisible(false);
        }
        // Payment label by paytype: "0" and "2" get fixed labels, and "1" shows pay_way once the
        // status is "1", "2" or "3", otherwise a generic online label; any other paytype leaves
        // the text unchanged.
        if ("0".equals(detailResponse.getPaytype())) {
            binding.subtotalView.setText("线下支付");
        } else if ("1".equals(detailResponse.getPaytype())) {
            if ("2".equals(detailResponse.getStatus_code()) || "1".equals(detailResponse.getStatus_code()) || "3".equals(detailResponse.getStatus_code())) {
                binding.subtotalView.setText(detailResponse.getPay_way());
            } else {
                binding.subtotalView.setText("线上支付");
            }
        } else if ("2".equals(detailResponse.getPaytype())) {
            binding.subtotalView.setText("一卡通支付");
        }
        if ((detailResponse.getServiceInfo() == null) || (detailResponse.getServiceInfo().size() == 0)) {
            binding.noScrollListView.setVisibility(View.GONE);
            binding.addressView.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.GONE);
        } else {
            ServiceAdapter serviceAdapter = new ServiceAdapter(this, detailResponse.getServiceInfo(), false);
            binding.noScrollListView.setAdapter(serviceAdapter);
        }

        // Clears any running countdown and hides its text before the action buttons are chosen, so
        // a reload never leaves two tickers; only status "0" with paytype "1" can start a new one.
        if (countdownDisposable != null) countdownDisposable.dispose();
        binding.titleView.setVisibility(View.GONE);
        // Action row by status: "0" gives pay and cancel, "1" rebook, "2" review and rebook, "3"
        // view reviews and rebook, "-1" nothing, and "4" or "5" cancel only; any other code leaves
        // the buttons unchanged.
        if (TextUtils.equals("0", detailResponse.getStatus_code())) {
            showActionButtons(detailResponse);
        } else if (TextUtils.equals("1", detailResponse.getStatus_code())) {
            showRebookOnly(detailResponse);
        } else if (TextUtils.equals("2", detailResponse.getStatus_code())) {
            showCommentOnly(detailResponse);
        } else if (TextUtils.equals("3", detailResponse.getStatus_code())) {
            showCommentAndRebook(detailResponse);
        } else if (TextUtils.equals("-1", detailResponse.getStatus_code())) {
            binding.productLayout.setVisibility(View.GONE);
        } else if (TextUtils.equals("4", detailResponse.getStatus_code()) || TextUtils.equals("5", detailResponse.getStatus_code())) {
            showCancelOnly(detailResponse);
        }

        // The loading mask is hidden only after rendering; if the detail request fails,
        // onRequestError hides it instead.
        binding.loadingMaskView.hideLoading();
    }

    private void showPendingPayment(ResourceV5OrderDetailResponse orderDetail) {
        binding.actionLayout.setVisibility(View.VISIBLE);
        binding.totalView.setText("待支付");
        binding.totalView.setTextColor(Color.parseColor("#fe7f05"));
        // This text is followed by the remaining time in titleView, which the ticker ends with the
        // auto-cancel wording, so the two views read as one sentence.
        binding.couponView.setText("请尽快支付订单，否则将在 ");

        // With no deadline there is no countdown, and titleView stays hidden.
        if (TextUtils.isEmpty(orderDetail.getTimeout_end_time())) {
            binding.titleView.setVisibility(View.GONE);
        } else {
            startCountdown(orderDetail);
        }
    }

    private void showCancelOnly(ResourceV5OrderDetailResponse orderDetail) {
        binding.productLayout.setVisibility(View.VISIBLE);
        // Only the right-hand button is used here, and the cancel goes through the confirmation
        // dialog.
        binding.orderNumberView.setVisibility(View.GONE);
        binding.orderTimeView.setText("取消订单");

        binding.orderTimeView.setOnClickListener(v -> {
            showCancelDialog(orderDetail);
        });
    }

    private void showRebookOnly(ResourceV5OrderDetailResponse orderDetail) {
        binding.productLayout.setVisibility(View.VISIBLE);
        binding.orderNumberView.setVisibility(View.GONE);
        binding.orderTimeView.setText("再次预订");

        binding.orderTimeView.setOnClickListener(v -> {
            openResourceModule(orderDetail);
        });
    }

    private void showCommentOnly(ResourceV5OrderDetailResponse orderDetail) {
        binding.productLayout.setVisibility(View.VISIBLE);
        binding.orderNumberView.setText("  评价  ");
        binding.orderTimeView.setText("再次预订");

        binding.orderNumberView.setOnClickListener(v -> {
            Intent intent = CommentsAddActivity.createIntent(OrderDetailActivityV5.this,
                    orderDetail.getDetails(),
                    orderDetail.getId(), orderDetail.getResType());
            startActivity(intent);
        });

        binding.orderTimeView.setOnClickListener(v -> {
            openResourceModule(orderDetail);
        });
    }

    private void showActionButtons(ResourceV5OrderDetailResponse orderDetail) {
        binding.actionLayout.setVisibility(View.VISIBLE);

        // Only paytype "1" gets the pay and cancel buttons and the countdown; other pay types hide
        // the button row and return early.
        if (!TextUtils.equals("1", orderDetail.getPaytype())) {
            binding.productLayout.setVisibility(View.GONE);
            return;
        }

        showPendingPayment(orderDetail);

        binding.productLayout.setVisibility(View.VISIBLE);
        binding.orderNumberView.setText("取消订单");
        binding.orderTimeView.setText("立即支付");

        binding.orderNumberView.setOnClickListener(v -> {
            showCancelDialog(orderDetail);
        });

        binding.orderTimeView.setOnClickListener(v -> {
            // Uses detailResponse at click time. A book reply dismisses the progress and opens
            // payment, while a failure dismisses it and toasts the message.
            request(new ResourceV5CreateOrderRequest(detailResponse.getId(), detailResponse.getResType()), ResourceV5BookResponse.class);
            showProgress();
        });
    }

    public void fitListViewHeight(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        // Each row is inflated with a null convertView, measured unconstrained and its height
        // summed. Example: three 100px rows with the 30px divider set above give 300 + 2 × 30 =
        // 360.
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        int dividers = listView.getDividerHeight() * (listAdapter.getCount() - 1);
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + dividers;

        listView.setLayoutParams(params);
    }

    @Override
    protected void onRequestSuccess(Request request, Response result) {
        super.onRequestSuccess(request, result);
        // The reply type is checked first; the cancel branch tests the request instead, because
        // the cancel reply is decoded as a plain Response.
        if (result instanceof ResourceV5OrderDetailResponse) {
            showOrderDetail((ResourceV5OrderDetailResponse) result);
        } else if (result instanceof ResourceV5BookResponse) {
            dismissProgress();
            showPayment((ResourceV5BookResponse) result);
        } else if (request instanceof ResourceV5CancelBookingRequest) {
            //请求详情
            request(new ResourceV5OrderDetailRequest(getIntent().getStringExtra("type"), getIntent().getStringExtra("id")), ResourceV5OrderDetailResponse.class);
        }
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        // A failed cancel still reloads the detail, so the page shows the server's current status
        // either way.
        if (request instanceof ResourceV5CancelBookingRequest) {
            //请求详情
            this.request(new ResourceV5OrderDetailRequest(getIntent().getStringExtra("type"), getIntent().getStringExtra("id")), ResourceV5OrderDetailResponse.class);
        } else if (request instanceof ResourceV5CreateOrderRequest) {
            dismissProgress();
            ToastUtils.showToast(message);
        } else if (request instanceof ResourceV5OrderDetailRequest) {
            binding.loadingMaskView.hideLoading();
            ToastUtils.showToast(message);
        }
    }

    /**
     * Bound from the layout; it reads the phone from the latest detail, so a detail must have
     * loaded.
     */
    public void callPhone(View view) {
        if (StringUtils.isEmpty(detailResponse.getPhone())) {
            ToastUtils.showToast("电话号码为空");
            return;
        }

        //动态获取拨打电话权限
        RxPermissions rxPermissions = new RxPermissions(OrderDetailActivityV5.this);
        // Asks for CALL_PHONE at run time; a denial shows a hint and closes the activity.
        rxPermissions.request(new String[]{Manifest.permission.CALL_PHONE})
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + detailResponse.getPhone());
                        intent.setData(data);
                        startActivity(intent);
                    } else {
                        ToastUtils.showToast("请进入系统->应用授予[拨打电话]权限");
                        finish();
                    }
                });

    }

    @Override
    protected void onCreate(Bundle saveInStateBundle) {
        super.onCreate(saveInStateBundle);

        // Registration lets the two onEventMainThread handlers at the end of the class receive
        // events.
        de.greenrobot.event.EventBus.getDefault().register(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        setupToolbar(binding, true);
        setTitleText("订单详情");

        // The scroll view takes focus so it, rather than the embedded lists, starts focused.
        scrollView = findViewById(R.id.srcoll_warp);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        // Kept for the review list opened from showCommentAndRebook.
        venuesId = getIntent().getStringExtra("venues_id");
        //请求详情
        request(new ResourceV5OrderDetailRequest(getIntent().getStringExtra("type"), getIntent().getStringExtra("id")), ResourceV5OrderDetailResponse.class);

        // The fixed notice is rendered from HTML so that two of its parts appear in the highlight
        // colour.
        binding.nameView.setText(Html.fromHtml("此订单<font color='#ff681d'>不可取消</font>，如逾期未消费，" +
                "店家将扣除全额费用，场地/房间/会议室将在预订期为您保留，请及时消费。<br/>" +
                "<font color='#ff681d'>请勿将验证码透露给他人。</font>"));

        // Paired with the release in onDestroy.
        HeartbeatTimer.getInstance().start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HeartbeatTimer.getInstance().release();

        // Stops the ticker so it no longer touches views after destruction.
        if (countdownDisposable != null) countdownDisposable.dispose();
    }

    /**
     * greenrobot EventBus delivers to onEventMainThread methods on the main thread; both event
     * types simply close this screen.
     */
    public void onEventMainThread(FinishActivityEvent event) {
        finish();
    }

    public void onEventMainThread(CountHolder countHolder) {
        finish();
    }
}
