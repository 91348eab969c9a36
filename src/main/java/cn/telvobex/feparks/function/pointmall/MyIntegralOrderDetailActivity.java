/*
 * Shows one points-mall order passed in the launching intent and lets the user confirm that it was
 * received. onCreate reads the order, binds it to the layout, and calls bindOrder to set the
 * status labels, QR code, prices, address and exchange code. confirmReceipt asks for confirmation
 * and then sends a ConfirmDeliveryRequest. On success, onRequestSuccess marks the order as "40"
 * and, through the handler, posts an OrderReceivedEvent 800 ms later. Because this activity
 * registers with EventBus, it also receives that event in onEventMainThread, which greys out the
 * received button.
 */
package cn.telvobex.feparks.function.pointmall;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointMallOrderBinding;
import cn.telvobex.feparks.event.model.OrderReceivedEvent;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.pointmall.ConfirmDeliveryRequest;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.ConfirmDialog;

import de.greenrobot.event.EventBus;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

public class MyIntegralOrderDetailActivity extends BaseActivity {

    private PointMallOrderBinding binding;
    private PointMallOrderVO order;
    private ConfirmDialog dialog;
    /**
     * Created when the activity is constructed, so it posts to the main thread. It is used only
     * for the delayed event post, which onDestroy cancels.
     */
    private Handler handler = new Handler();

    /**
     * The order is sent as an extra under the key "data", and onCreate reads it back with the same
     * key.
     */
    public static void start(Context context, PointMallOrderVO data) {
        Intent intent = new Intent(context, MyIntegralOrderDetailActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration makes onEventMainThread receive OrderReceivedEvent, including the one this
        // activity posts after confirming receipt.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.my_integral_order_detail_layout);
        setupToolbar(binding, true);
        setTitleText("详情");
        // The intent must carry a non-null order, because every following line dereferences it.
        order = getIntent().getParcelableExtra("data");
        binding.setOrder(order);
        binding.setAddress(order.getAddress_info());
        binding.executePendingBindings();
        bindOrder(order);
        // totalText is visible only when the goods status equals "1". TextUtils.equals treats null
        // as not equal, so a null status hides it.
        binding.totalText.setVisibility(TextUtils.equals("1", order.getGoodStatus()) ? View.VISIBLE : View.GONE);
    }

    /**
     * 根据Order的status进行改变文本数据
     */
    private void bindOrder(PointMallOrderVO order) {
        binding.integralForm.setStatus(order.getStatus());
        // Draws a 200 dp square QR code of the order's qrcode string, with no logo bitmap.
        binding.statusImage.setImageBitmap(EncodingUtils.createQRCode(order.getQrcode(), ScreenUtils.dpIntToPx(200), ScreenUtils.dpIntToPx(200), null));
        StringUtils.formatCentsFromText(order.getTotal_fee());
        // priceText and pointsText both show total_fee formatted as a decimal with a "¥" prefix.
        binding.priceText.setText("¥" + StringUtils.formatDecimal(order.getTotal_fee()));
        binding.pointsText.setText("¥" + StringUtils.formatDecimal(order.getTotal_fee()));
        // Status "40" disables the button and relabels it as received, and status "20" hides it.
        // For any other status the button keeps its layout state.
        if ("40".equals(this.order.getStatus())) {
            binding.orderNoText.setSelected(false);
            binding.orderNoText.setEnabled(false);
            binding.orderNoText.setText("已收货");
        } else if (TextUtils.equals(order.getStatus(), "20")) {
            binding.orderNoText.setVisibility(View.GONE);
        }
        // The summary row is hidden for every order.
        binding.summaryLayout.setVisibility(View.GONE);
        // Consumption types "0" and "1" hide the address row. Type "2" shows the address, coupon
        // and shipping rows. Any other value leaves these views as the layout set them.
        if (TextUtils.equals("0", order.getConsum_type())) {
            binding.addressLayout.setVisibility(View.GONE);
        } else if (TextUtils.equals("1", order.getConsum_type())) { // 线下消费
            binding.addressLayout.setVisibility(View.GONE);
        } else if (TextUtils.equals("2", order.getConsum_type())) /* 快递运输 */ {
            binding.addressLayout.setVisibility(View.VISIBLE);
            binding.nameText.setText("快递运输");
            binding.couponLayout.setVisibility(View.VISIBLE);
            binding.shippingLayout.setVisibility(View.VISIBLE);
        }
        // With a name "A" and phone "123", timeText shows "A(123)". With no phone it shows just
        // "A", and an empty name hides the row. A null address_info leaves the row untouched.
        if (this.order.getAddress_info() != null) {
            if (TextUtils.isEmpty(this.order.getAddress_info().getTrue_name())) {
                binding.timeText.setVisibility(View.GONE);
            } else {
                StringBuilder builder = new StringBuilder();
                binding.timeText.setVisibility(View.VISIBLE);
                builder.append(this.order.getAddress_info().getTrue_name());
                if (!TextUtils.isEmpty(this.order.getAddress_info().getMob_phone())) {
                    builder.append("(");
                    builder.append(this.order.getAddress_info().getMob_phone());
                    builder.append(")");
                }
                binding.timeText.setText(builder.toString());
            }
        }
        /*处理兑换码的情况*/
        if (StringUtils.equalsNonEmpty(this.order.getGoodsType(), "兑换码")) {
            binding.payLayout.setVisibility(View.GONE);
            binding.remarkText.setText(this.order.getGoodsType() + ":");
            binding.submitText.setText(StringUtils.isNotEmpty(this.order.getExchangeCode()) ? this.order.getExchangeCode() : "");
        }
    }

    /**
     * 复制兑换码到系统剪切板
     *
     * @param text 要复制的文本数据
     */
    private void copyToClipboard(String text) {
        // Uses the android.content ClipboardManager and stores the text as plain clipboard
        // content.
        ClipboardManager clip = (ClipboardManager)
                getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setText(text); // 复制
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        dismissProgress();
        // Only confirm-delivery responses are handled here. The status is changed locally to "40"
        // rather than reloaded from the server.
        if (request instanceof ConfirmDeliveryRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            order.setStatus("40");
            binding.integralForm.setStatus(order.getStatus());
            // The delay is 800 ms. onDestroy removes this same runnable, so the event is not
            // posted after the activity is destroyed.
            handler.postDelayed(postEventRunnable, 800L);
        }
    }


    public void confirmReceipt(View view) {
        // An order that is already received gets a toast and no dialog.
        if ("40".equals(order.getStatus())) {
            ToastUtils.showToast("已收货");
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.setMessage("确认收货后无法撤销\n请再次确认");
        confirmDialog.setCancelVisible(true);
        confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                ConfirmDeliveryRequest request = new ConfirmDeliveryRequest();
                request.setId(order.getId());
                // sendRequest returns before the result arrives. The result comes back in
                // onRequestSuccess, which updates the status.
                sendRequest(request, Response.class);
                showProgress();
                dialog.dismiss();
            }
        });
        // The field is assigned before show, so the confirm callback's dialog.dismiss() refers to
        // this instance.
        dialog = confirmDialog;
        dialog.show(getSupportFragmentManager(), "confirmDialog");
    }

    public void contact(View view) {
        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(this);
        // Opens the contact page with item code 0, the API client's contact URL, and a fixed
        // title.
        builder.withItemCodeInt(0);
        builder.withUrl(ApiHttpClient.getContactUrl());
        builder.withTitles("联系我们");
        builder.launch();
    }


    public void copyText(View view) {
        Toast.makeText(this, "已复制到粘贴板", Toast.LENGTH_SHORT).show();
        // Copies whatever submitText currently shows, which is the exchange code only for
        // exchange-code orders.
        copyToClipboard(binding.submitText.getText().toString());
    }

    /**
     * A single instance is kept in a field because Handler.removeCallbacks matches runnables by
     * identity. A new instance would not be cancelled in onDestroy.
     */
    private Runnable postEventRunnable = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new OrderReceivedEvent());
        }
    };

    public void onEventMainThread(OrderReceivedEvent event) {
        // Statuses "30" and "40" both lead to the received, disabled look. Other statuses ignore
        // the event.
        if ("30".equals(order.getStatus()) || "40".equals(order.getStatus())) {
            binding.orderNoText.setSelected(false);
            binding.orderNoText.setEnabled(false);
            binding.orderNoText.setText("已收货");
        }
    }

    public void reExchange(View view) {
        // Opens the goods detail for this order's pid so the user can exchange again.
        startActivity(GoodsDetailActivity.createIntent(this, order.getPid()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            // Only drops the reference to the dialog.
            dialog = null;
        }
        if (handler != null) {
            handler.removeCallbacks(postEventRunnable);
        }
    }

}
