/*
 * Confirms the exchange of one points-mall item for points, cash, or both, and sends the order.
 * onCreate reads the goods from the launching intent and works out how many units can be
 * exchanged. It then wires a count selector whose every change rebuilds the order and the price
 * shown. Submitting opens a payment chooser fragment. The pay type picked there builds an
 * IntegralExchangeRequest whose expected response class depends on that type, and onRequestSuccess
 * routes each response to the address display, the pay presenter or the order list. The fields
 * goods, order, address and integralCount are shared across all these steps.
 */
package cn.telvobex.feparks.function.pointmall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import org.json.JSONObject;

import cn.telvobex.common.pay.IntegralExchangePresenter;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointGoodsExchangeBinding;
import cn.telvobex.feparks.event.model.AddressClearEvent;
import cn.telvobex.feparks.event.model.ConfirmDeliveryEvent;
import cn.telvobex.feparks.event.model.ExchangeSuccessEvent;
import cn.telvobex.feparks.event.model.IntegralExchangeEvent;
import cn.telvobex.feparks.function.bill.PayTypeChooseFragment;
import cn.telvobex.feparks.function.setting.AddressListActivity;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.protocol.pointmall.ConfirmDeliveryRequest;
import cn.telvobex.feparks.model.protocol.pointmall.IntegralExchangeRequest;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressRequest;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.ConfirmDialog;
import de.greenrobot.event.EventBus;

/**
 * 积分兑换
 */
public class IntegralExchangeActivity extends BaseActivity {

    /**
     * Puts the goods under the "data" extra, which onCreate requires; if the extra is missing, the
     * activity finishes at once.
     */
    public static void start(Context context, PointGoodsVO goods) {
        Intent intent = new Intent(context, IntegralExchangeActivity.class);
        intent.putExtra("data", goods);
        context.startActivity(intent);
    }
    /**
     * Rebuilt by updateOrderPrice on each count change and again when a pay type is chosen; read
     * when building the card pay payload and when confirming delivery.
     */
    private PointMallOrderVO order;

    private PointGoodsVO goods;

    /**
     * Upper limit of units from bindData; zero or less blocks submitPayment and marks the button
     * as lacking points.
     */
    private int integralCount;
    /**
     * Filled from the default-address response or the address picker, and cleared by
     * AddressClearEvent; it is required only for consume type "2".
     */
    private AddressVO address;

    private PointGoodsExchangeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.integral_exchange_layout);
        // Paired with the unregister in onDestroy, so the event handlers at the bottom only fire
        // while the screen exists.
        EventBus.getDefault().register(this);
        setupToolbar(binding, true);
        setTitleText("确认兑换");

        if (getIntent() != null) {
            goods = getIntent().getParcelableExtra("data");
        }
        // Every later setup step dereferences goods, so the return after finish is needed to avoid
        // running them.
        if (goods == null){
            finish();
            return;
        }

        bindData();
        updateConsumeType(goods.getConsum_type());
        setupCountListener();
        // Only the pay-response branches of onRequestSuccess use the presenter, and those run only
        // after the user has submitted.
        presenter = new IntegralExchangePresenter(this);
        updateSubmitButton();
    }

    /**
     * The labels built in requestPayment show exchange type "0" as points only, "1" as points plus
     * cash and "2" as cash only. Type "2" ignores integralCount, and any other type leaves the
     * button as it is.
     */
    private void updateSubmitButton() {
        if (TextUtils.equals("0", goods.getExchange_type())) {
            if (integralCount > 0) {
                setSubmitButton(true, "确认兑换");
            } else {
                setSubmitButton(false, "积分不足");
            }
        } else if (TextUtils.equals("1", goods.getExchange_type())) {
            if (!hasNoPayMethod() && integralCount > 0) {
                setSubmitButton(true, "确认兑换");
            } else if(integralCount > 0){
                setSubmitButton(false, "支付方式未配置");
            } else{
                setSubmitButton(false, "积分不足");
            }
        } else if (TextUtils.equals("2", goods.getExchange_type())) {
            if (!hasNoPayMethod()) {
                setSubmitButton(true, "确认兑换");
            } else{
                setSubmitButton(false, "支付方式未配置");
            }
        }
    }

    private void bindData() {
        // Dividing by getSumIntegralInt gives the affordable units, for example 1000 / 300 = 3.
        // The zero check avoids division by zero and uses getIntegralInt directly. Stock then caps
        // the result: with stock 2, the 3 becomes 2.
        integralCount = (goods.getSumIntegralInt() == 0) ? goods.getIntegralInt() : (goods.getIntegralInt()/goods.getSumIntegralInt());
        if (integralCount >= goods.getStockNum()) integralCount = goods.getStockNum();
        binding.countSelector.setMaxCount(integralCount);
        binding.setGoods(goods);
        // The selector starts at 1 when anything is affordable and at 0 otherwise, and
        // updateOrderPrice gets the same starting count.
        binding.setCount(integralCount>0?1:0);
        binding.executePendingBindings();
        updateOrderPrice(integralCount<=0?0:1);
        // The session must hold a current user, since it is dereferenced unchecked; these labels
        // are later replaced by the address name and phone once an address is loaded or picked.
        UserVO user = SessionManager.getInstance().getCurrentUser();
        binding.pointsText.setText(user.getNickName());
        binding.shippingText.setText(user.getPhone());
    }


    private void setupCountListener() {
        binding.countSelector.setCountListener((count, isMax) -> {
            // Hitting the cap shows a stock message when integralCount was clamped to the stock in
            // bindData, and a points message otherwise.
            if (count == integralCount&&isMax) {
                ToastUtils.showToast(integralCount>=goods.getStockNum()?"该商品库存不足！":"积分不足");
                updateSubmitButton();
            }
            updateOrderPrice(count);
        });
    }


    // True when neither WeChat, Alipay nor a stored card account is available
    private boolean hasNoPayMethod() {
        // The flags are compared only against "0", so any other value, including null, counts as
        // an open channel.
        return "0".equals(PayUtils.isWeixinOpen()) && "0".equals(PayUtils.isAliOpen())
                && TextUtils.isEmpty(PayUtils.getStoredAccount());
    }

    private void loadDefaultAddress() {
        request(new DefaultAddressRequest(), DefaultAddressResponse.class);
        showProgress();
    }

    private IntegralExchangePresenter presenter;

    /**
     * A response without an id means there is no default address, so null is returned and the
     * address field stays empty.
     */
    private AddressVO toAddressVO(DefaultAddressResponse response) {
        if (StringUtils.isEmpty(response.getId())) {
            return null;
        }
        AddressVO address = new AddressVO();
        address.setId(response.getId());
        address.setTrue_name(response.getTrue_name());
        address.setMob_phone(response.getMob_phone());
        address.setAddr(response.getAddr());
        address.setAddress(response.getAddress());
        return address;
    }

    /**
     * For exchange type "0" a plain Response is expected. Otherwise pay type 1 expects
     * GenerateOrderResponse, 2 expects GetPrepayIdResponse and 3 expects YftOrderResponse. The
     * class passed here decides which branch of onRequestSuccess handles the result.
     */
    private void submitExchange(int type, PointMallOrderVO order) {
        IntegralExchangeRequest exchangeRequest = new IntegralExchangeRequest();
        exchangeRequest.setBusiness_id(order.getId());
        exchangeRequest.setGoods_num(order.getGoods_num());
        exchangeRequest.setPay_type(type + "");
        exchangeRequest.setExchange_type(order.getExchange_type());
        exchangeRequest.setNum(binding.countSelector.getCount() + "");
        // When no address is set, for example for non-mail goods, an empty id is sent.
        exchangeRequest.setAddress_id(address != null ? address.getId() : "");
        exchangeRequest.setExchange_info(binding.remarkEdit.getText().toString());
        exchangeRequest.setMark_desc(binding.remarkEdit.getText().toString());
        if ("0".equals(order.getExchange_type())) {
            request(exchangeRequest, Response.class);
        } else {
            if (type == 1) {
                request(exchangeRequest, GenerateOrderResponse.class);
            } else if (type == 2) {
                request(exchangeRequest, GetPrepayIdResponse.class);
            } else if (type == 3) {
                request(exchangeRequest, YftOrderResponse.class);
            }
        }
        showProgress();
    }

    private Handler handler = new Handler();
    /**
     * Posted with a delay by the ExchangeSuccessEvent handler. Both confirming and dismissing the
     * dialog finish the activity, and confirming also opens the order list.
     */
    private Runnable showSuccessDialog = new Runnable() {
        @Override
        public void run() {
            confirmDialog = new ConfirmDialog();
            confirmDialog.setMessage("商品兑换成功");
            confirmDialog.setOnConfirmListener(() -> {
                confirmDialog.dismiss();
                startActivity(MyOrderMainActivity.createIntent(IntegralExchangeActivity.this));
                finish();
            });
            confirmDialog.setOnDismissListener((dialogInterface) -> finish());
            confirmDialog.setShowCancel(false);
            confirmDialog.show(getSupportFragmentManager(), "confirmDialog");
        }
    };

    private void showPayDialog(String payNum, boolean isIntegral) {
        // The card number is put before the description only when a stored account exists.
        String describe = (TextUtils.isEmpty(PayUtils.getStoredAccount()) ? "" : "园付通卡号" + PayUtils.getStoredAccount()) + "积分兑换";
        PayTypeChooseFragment fragment;
        // For points-only goods the chooser gets a single true flag. Otherwise each channel is
        // enabled separately: WeChat and Alipay when their flag is "1", and the card when an
        // account is stored.
        if (isIntegral) {
            fragment = PayTypeChooseFragment.newInstance("立即兑换", payNum, describe, true);
        } else {
            fragment = PayTypeChooseFragment.newInstance("立即兑换", payNum, describe,
                    "1".equals(PayUtils.isWeixinOpen()), "1".equals(PayUtils.isAliOpen()),
                    !TextUtils.isEmpty(PayUtils.getStoredAccount()), false);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, fragment);
        transaction.addToBackStack(null);
        transaction.commit();

        // The order is rebuilt from the selector's current count at the moment of choice, so the
        // request matches what is on screen then.
        fragment.setListener((type) -> {
            order = goods.toOrder(binding.countSelector.getCount());
            submitExchange(type, order);
        });
    }

    public void submitPayment(View v) {
        // Mail goods (consume type "2") cannot be submitted without an address.
        if (address == null && TextUtils.equals("2", goods.getConsum_type())) {
            ToastUtils.showToast("请选择收货地址");
            return;
        }
        // Total points shown in the chooser, for example 300 per unit × 2 units = 600.
        int integralNum = goods.getSumIntegralInt() * binding.countSelector.getCount();
        if (integralCount > 0) {
            requestPayment(integralNum);
        } else {
            ToastUtils.showToast("积分不足");
        }
    }

    private void updateConsumeType(String type) {
        // Both layouts are hidden first, so only the mail branch shows the count row.
        binding.countLayout.setVisibility(View.GONE);
        binding.addressLayout.setVisibility(View.GONE);
        if (TextUtils.equals(type, "2")) {
            binding.totalText.setText("邮寄");
            binding.countLayout.setVisibility(View.VISIBLE);
            binding.addressLayout.setVisibility(View.GONE);
            loadDefaultAddress();
        } else {
            binding.totalText.setText(TextUtils.equals(type, "1") ? "线下消费" : "线上消费");
        }
    }

    /**
     * The cent price is multiplied by the count before formatting, for example 1250 × 2 = 2500
     * cents. The same text goes to both labels.
     */
    private void updateOrderPrice(int count) {
        order = goods.toOrder(count);
        binding.setCount(count);
        binding.executePendingBindings();
        String price = StringUtils.formatCents(goods.getNeedPriceInt() * count);
        binding.submitText.setText("¥"+StringUtils.formatDecimal(price));
        binding.nameText.setText("¥"+StringUtils.formatDecimal(price));
    }

    /**
     * An exchange type other than "0", "1" or "2" returns without opening the chooser.
     */
    private void requestPayment(int point) {
        if (TextUtils.equals("0", goods.getExchange_type())) {
            showPayDialog(point+ "积分", true);
        } else {
            String payNum = "";
            if (TextUtils.equals("1", goods.getExchange_type())) {
                payNum = point + "积分+" + StringUtils.formatDecimal(StringUtils.formatCents(goods.getNeedPriceInt() * binding.countSelector.getCount())) + "元";
            } else if (TextUtils.equals("2", goods.getExchange_type())){
                payNum = StringUtils.formatDecimal(StringUtils.formatCents(goods.getNeedPriceInt() * binding.countSelector.getCount())) + "元";
            }else{
                return;
            }
            showPayDialog(payNum, false);
        }
    }

    public void distributionMode(View v) {
    }

    /**
     * countText serves as the submit button, and its enabled state and text carry the reason it is
     * blocked.
     */
    private void setSubmitButton(boolean enable, String text) {
        binding.countText.setEnabled(enable);
        binding.countText.setText(text);
    }

    public void addLocation(View v) {
        // Request code 201 is the one matched in onActivityResult.
        startActivityForResult(AddressListActivity.newIntent(this, false), 201);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results from the picker are used. A null address still clears the binding, but
        // leaves the name and phone labels as they were.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            AddressVO addressVO = data.getParcelableExtra("PARAM");
            binding.setAddress(addressVO);
            this.address = addressVO;
            if (this.address != null){
                if (!TextUtils.isEmpty(this.address.getTrue_name())){
                    binding.pointsText.setText(this.address.getTrue_name());
                }
                if (!TextUtils.isEmpty(this.address.getMob_phone())){
                    binding.shippingText.setText(this.address.getMob_phone());
                }
            }
        }
    }

    @Override
    protected void onRequestSuccess(Request what, Response response) {
        super.onRequestSuccess(what, response);
        dismissProgress();
        // The address is matched by request class, the pay responses by response class, and the
        // exchange by request class last. A points-only exchange expects a plain Response, so it
        // reaches the IntegralExchangeRequest branch, while paid types go to the presenter.
        if (what instanceof DefaultAddressRequest) {
            address = toAddressVO((DefaultAddressResponse) response);
            if (address != null) {
                binding.setAddress(address);
                if (!TextUtils.isEmpty(address.getTrue_name())) {
                    binding.pointsText.setText(address.getTrue_name());
                }
                if (!TextUtils.isEmpty(address.getMob_phone())) {
                    binding.shippingText.setText(address.getMob_phone());
                }
            }
        } else if (response instanceof GenerateOrderResponse) {
            GenerateOrderResponse orderResponse = (GenerateOrderResponse) response;
            presenter.pay(orderResponse);
        } else if (response instanceof GetPrepayIdResponse) {
            GetPrepayIdResponse prepayIdResponse = (GetPrepayIdResponse) response;
            presenter.pay(prepayIdResponse, WXPayEntryActivity.GENERAL);
        } else if (response instanceof YftOrderResponse) {
            YftOrderResponse payResponse = (YftOrderResponse) response;
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("\"pay_type\":\"").append(OrderInfo.PAY_TYPE_JF).append("\",");
            sb.append("\"num\":\"").append(binding.countSelector.getCount()).append("\",");
            sb.append("\"exchange_type\":\"").append(order.getExchange_type()).append("\",");
            sb.append("\"business_id\":\"").append(order.getId()).append("\",");
            // JSONObject.quote escapes the remark text; the other values are appended raw.
            sb.append("\"mark_desc\":").append(JSONObject.quote(binding.remarkEdit.getText().toString())).append(",");
            sb.append("\"mark_desc\":").append(JSONObject.quote(binding.remarkEdit.getText().toString()));
            sb.append("}");
            String bizJson = sb.toString();
            Log.e("Test","bizJson==="+bizJson);
            presenter.pay(payResponse,bizJson);
        } else if (what instanceof IntegralExchangeRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            startActivity(MyOrderMainActivity.createIntent(this));
            EventBus.getDefault().post(new IntegralExchangeEvent());
            finish();
        } else if (what instanceof ConfirmDeliveryRequest){
            ToastUtils.showToast(response.getErrorMessage());
            order.setStatus("40");
            EventBus.getDefault().post(new ConfirmDeliveryEvent());
        }
    }

    private ConfirmDialog confirmDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(confirmDialog != null) confirmDialog = null;
        if (handler != null){
            // Removing the pending runnable stops the success dialog from being shown after the
            // activity is gone.
            handler.removeCallbacks(showSuccessDialog);
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * After this clears the address, submitPayment blocks mail goods until a new one is picked.
     */
    public void onEventMainThread(AddressClearEvent event) {
        binding.pointsText.setText(getString(R.string.empty));
        binding.shippingText.setText(getString(R.string.empty));
        binding.priceText.setText(getString(R.string.empty));
        address = null;
    }

    public void onEventMainThread(ExchangeSuccessEvent event){
        // The dialog appears 600 ms after the event, through the handler that onDestroy clears.
        handler.postDelayed(showSuccessDialog,600);
    }

}
