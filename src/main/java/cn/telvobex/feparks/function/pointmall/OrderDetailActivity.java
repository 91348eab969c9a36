/*
 * Confirms a points-mall exchange and starts its payment. The order and pay type come from the
 * intent under "PARAM_1" and "PARAM_2". onCreate binds images, click listeners, the QR code and
 * the address, then creates the payment presenter. The submit listener sends an
 * IntegralExchangeRequest, choosing its response class from the exchange type and pay type.
 * onRequestSuccess then routes by request or response type: addresses are stored, payment
 * responses go to IntegralExchangePresenter, and a completed exchange opens the order list. The
 * address picker and the CountHolder event also feed back into this screen.
 */
package cn.telvobex.feparks.function.pointmall;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.telvobex.common.pay.IntegralExchangePresenter;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointMallOrderBinding3;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.event.model.ExchangeSuccessEvent;
import cn.telvobex.feparks.event.model.OrderReceivedEvent;
import cn.telvobex.feparks.function.pointmall.view.QrCodeDialogFragment;
import cn.telvobex.feparks.function.setting.AddressListActivity;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.protocol.pointmall.ConfirmDeliveryRequest;
import cn.telvobex.feparks.model.protocol.pointmall.IntegralExchangeRequest;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressRequest;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DrawableUtils2;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.ViewSizeUtils;
import cn.telvobex.support.view.banner.BannerVO;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.JsonObject;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

public class OrderDetailActivity extends BaseActivity {

    private PointMallOrderBinding3 binding;
    private PointMallOrderVO order;
    /**
     * Pay type from the intent, defaulting to 0. The values 1, 2 and 3 choose the response class
     * for the exchange request.
     */
    private int payType;
    /**
     * Parsed once from the order's buy_count, then sent as a string in both the exchange request
     * and the payment JSON.
     */
    private int buyCount;
    private IntegralExchangePresenter payHelper;
    private QrCodeDialogFragment qrDialog;
    /**
     * Comes from the server's default address or from the address picker. Null means no address is
     * chosen, which blocks submitting a type "2" order.
     */
    private AddressVO address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.point_mall_order_detail);
        setupToolbar(binding, true);
        setTitleText("详情");
        order = getIntent().getParcelableExtra("PARAM_1");
        payType = getIntent().getIntExtra("PARAM_2", 0);
        binding.setPointMallOrder(order);
        buyCount = StringUtils.toIntSafe(order.getBuy_count());

        bindImages();
        bindClickListeners();
        bindQrCode();
        loadAddress();

        payHelper = new IntegralExchangePresenter(this);
        // Registration lets onEventMainThread receive CountHolder events.
        EventBus.getDefault().register(this);
    }

    /**
     * Any CountHolder event opens the order list and closes this screen.
     */
    public void onEventMainThread(CountHolder holder) {
        startActivity(MyOrderMainActivity.createIntent(this));
        finish();
    }

    public void showBigQRDialog(View view) {
        // Created lazily with the order's QR string, then reused on later taps.
        if (qrDialog == null) {
            qrDialog = QrCodeDialogFragment.newInstance(order.getQrcode());
        }

        // Showing a fragment that is already added would make FragmentManager throw, so a tap
        // while the dialog is up is ignored.
        if (qrDialog.isAdded()) {
            return;
        }

        qrDialog.show(this.getSupportFragmentManager(), "dialog");
    }

    private void showPlaceholderAddress() {
        AddressVO vo = new AddressVO();
        // Consumption type "0" shows the online label and "1" the offline label. Other types get
        // no address text.
        if ("0".equals(order.getConsum_type())) {
            vo.setAddress("线上消费");
        } else if ("1".equals(order.getConsum_type())) {
            vo.setAddress("线下消费");
        }
        // The session must have a current user here, because its nickname is read without a check.
        String currentName = SessionManager.getInstance().getCurrentUser().getNickName();
        vo.setAddr("");
        vo.setTrue_name("用户名：" + currentName);
        vo.setMob_phone("");

        binding.setAddress(vo);
        binding.executePendingBindings();

        // executePendingBindings runs first, so the binding does not overwrite this text.
        // htmlEncode makes markup in the nickname display literally.
        binding.nameText.setText(Html.fromHtml("<font color='#36a6cf'>用户名</font> <font color='#444444'>" + TextUtils.htmlEncode(currentName) + "</font> "));
    }

    private void bindClickListeners() {
        // phoneText acts as the submit button. Type "2" orders need a chosen address, and type "0"
        // orders need a non-empty remark.
        binding.phoneText.setOnClickListener(view -> {
            if ("2".equals(order.getConsum_type())) {
                if (address == null) {
                    ToastUtils.showToast("请选择收货地址");
                    return;
                }
            }
            if ("0".equals(order.getConsum_type())) {
                if (StringUtils.isEmpty(binding.remarkEdit.getText().toString())) {
                    ToastUtils.showToast("请填写备注信息");
                    return;
                }
            }
            IntegralExchangeRequest request = new IntegralExchangeRequest();
            request.setBusiness_id(order.getId());
            request.setGoods_num(order.getGoods_num());
            request.setPay_type(payType + "");
            request.setExchange_type(order.getExchange_type());
            request.setNum(buyCount + "");
            // Sends "" when no address is chosen, for example on offline orders.
            request.setAddress_id(address != null ? address.getId() : "");
            // The remark text is sent as both exchange_info and mark_desc.
            request.setExchange_info(binding.remarkEdit.getText().toString());
            request.setMark_desc(binding.remarkEdit.getText().toString());
            // Exchange type "0" expects a plain Response with no payment step. Otherwise, payType
            // 1, 2 or 3 picks the response class, which onRequestSuccess uses to choose the
            // payment path. Any other payType sends nothing.
            if ("0".equals(order.getExchange_type())) {
                sendRequest(request, Response.class);
            } else if (payType == 1) {
                sendRequest(request, GenerateOrderResponse.class);

            } else if (payType == 2) {
                sendRequest(request, GetPrepayIdResponse.class);

            } else if (payType == 3) {
                sendRequest(request, YftOrderResponse.class);
            }
            showProgress();
        });

        binding.headerLayout.setOnClickListener(v -> {
            // The request code 0xC9 is checked again in onActivityResult to accept the picked
            // address.
            startActivityForResult(AddressListActivity.newIntent(this, false), 0xC9);
        });

        // priceText confirms delivery straight away, with no confirmation dialog.
        binding.priceText.setOnClickListener(view -> {
            ConfirmDeliveryRequest request = new ConfirmDeliveryRequest();
            request.setId(order.getId());
            sendRequest(request, Response.class);
            showProgress();
        });
    }

    private void loadAddress() {
        // A delivery order ("2") in status "10" fetches the user's default address. A delivery
        // order in any other status shows the address saved on the order. Every other consumption
        // type shows the placeholder.
        if ("2".equals(order.getConsum_type())) {
            if ("10".equals(order.getStatus())) {
                DefaultAddressRequest addressRequest = new DefaultAddressRequest();
                request(addressRequest, DefaultAddressResponse.class);
                showProgress();
            } else {
                binding.setAddress(order.getAddress_info());
                binding.executePendingBindings();
            }
        } else {
            showPlaceholderAddress();
        }
    }

    private void bindImages() {
        // The banner height comes from ScreenUtils.calcProportion using an 8:5 ratio and twice 7
        // dp.
        int bannerHeight = ScreenUtils.calcProportion(8, 5, ScreenUtils.dpIntToPx(7) * 2);
        ViewSizeUtils.setHeight(binding.banner, bannerHeight);
        final String[] imageUrls = StringUtils.splitNonEmpty(order.getImgs());

        // With no image URLs, the banner is hidden.
        if (imageUrls.length == 0) {
            binding.banner.setVisibility(View.GONE);
        } else {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.hideTitle();
            List<BannerVO> banners = new ArrayList<>();
            for (int index = 0; index < imageUrls.length; index++) {
                final BannerVO bannerVO = new BannerVO();
                bannerVO.setImgurl(imageUrls[index]);
                banners.add(bannerVO);
            }
            binding.banner.setDataList(banners);

            binding.banner.setOnItemViewClickListener((position, item, view) -> {
                    // Opens the gallery at the tapped position, over all of this order's image
                    // URLs.
                    startActivity(GalleryAnimationActivity.createIntent(OrderDetailActivity.this, imageUrls, position));
            });
        }
    }

    private void bindQrCode() {
        if ("1".equals(order.getConsum_type())) { // 线下消费且订单已提交时显示二维码
            if ("10".equals(order.getStatus())) {
                binding.addressLayout.setVisibility(View.GONE);
            } else {
                binding.addressLayout.setVisibility(View.VISIBLE);
                // Waits for layout, so the icon's width and height are measured before the QR code
                // is sized to them. The listener removes itself first, so the code is drawn once.
                binding.editIcon.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.editIcon.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        // Draws the QR code with the launcher icon as its logo and 0xFFFFFFFF as
                        // the last argument.
                        Bitmap bitmap = EncodingUtils.createQRCode(order.getQrcode(), binding.editIcon.getWidth(), binding.editIcon.getHeight(), DrawableUtils2.getBitmap(OrderDetailActivity.this, R.drawable.ic_launcher), 0xFFFFFFFF);
                         binding.editIcon.setImageBitmap(bitmap);
                    }
                });
            }
        } else {
            binding.addressLayout.setVisibility(View.GONE);
        }
    }

    private AddressVO toAddressVO(DefaultAddressResponse response) {
        // An empty id means the user has no default address. Returning null leaves address unset,
        // so submitting a delivery order still asks for one.
        if (StringUtils.isEmpty(response.getId())) return null;
        AddressVO vo = new AddressVO();
        vo.setId(response.getId());
        vo.setTrue_name(response.getTrue_name());
        vo.setMob_phone(response.getMob_phone());
        vo.setAddr(response.getAddr());
        vo.setAddress(response.getAddress());
        return vo;
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        dismissProgress();
        // The default-address request is matched by request type and the payment results by
        // response class. A plain exchange falls through to the IntegralExchangeRequest branch
        // only because its Response is none of the payment types.
        if (request instanceof DefaultAddressRequest) {
            address = toAddressVO((DefaultAddressResponse) response);
            binding.setAddress(address);
        } else if (response instanceof GenerateOrderResponse) {
            payHelper.pay((GenerateOrderResponse) response);
        } else if (response instanceof GetPrepayIdResponse) {
            payHelper.pay((GetPrepayIdResponse) response, WXPayEntryActivity.GENERAL);
        } else if (response instanceof YftOrderResponse) {
            // Built as JSON, so quotes and backslashes in the user's remark are escaped.
            JsonObject biz = new JsonObject();
            // pay_type here is the constant OrderInfo.PAY_TYPE_JF, not the screen's payType.
            biz.addProperty("pay_type", OrderInfo.PAY_TYPE_JF);
            biz.addProperty("num", buyCount + "");
            biz.addProperty("exchange_type", order.getExchange_type());
            biz.addProperty("business_id", order.getId());
            biz.addProperty("mark_desc", binding.remarkEdit.getText().toString());
            String bizJson = biz.toString();

            Log.e("Test", "bizJson===" + bizJson);
            payHelper.pay((YftOrderResponse) response, bizJson);

        } else if (request instanceof IntegralExchangeRequest) {
            ToastUtils.showToast(response.getErrorMessage());

            // Opens the order list, notifies listeners of the successful exchange, and closes this
            // screen.
            startActivity(MyOrderMainActivity.createIntent(this));
            EventBus.getDefault().post(new ExchangeSuccessEvent());
            finish();
        } else if (request instanceof ConfirmDeliveryRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            // The status becomes "40" only locally. OrderReceivedEvent lets other screens update
            // their received state.
            order.setStatus("40");
            EventBus.getDefault().post(new OrderReceivedEvent());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the picker is used, and it must carry an AddressVO under "PARAM".
        // The same value both updates the display and satisfies the address check on submit.
        if (requestCode == 0xC9 && resultCode == RESULT_OK) {
            AddressVO addressVO = data.getParcelableExtra("PARAM");
            binding.setAddress(addressVO);
            address = addressVO;
        }
    }

}
