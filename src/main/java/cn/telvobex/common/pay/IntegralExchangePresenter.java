package cn.telvobex.common.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.event.model.PayResultEvent;
import cn.telvobex.feparks.event.model.PayStateEvent;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.share.constants.ShareConstants;
import cn.telvobex.support.pay.ali.AliPayResult;
import cn.telvobex.support.utils.JsonUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

/**
 * Pays an order the server created for one way of paying: Alipay (order info), WeChat (prepay id,
 * answered on WXPayEntryActivity) or the park card (YFT order, confirmed on YFTPayActivity).
 * A finished payment posts CountHolder(1), as WXPayEntryActivity does.
 */
public class IntegralExchangePresenter {
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public IntegralExchangePresenter(Activity activity) {
        this.activity = activity;
    }

    /** Alipay. PayTask.pay blocks until Alipay answers, so it runs on a worker thread. */
    public void pay(final GenerateOrderResponse order) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String result = new PayTask(activity).pay(order.getOrderInfo(), true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onAliPayResult(new AliPayResult(result));
                    }
                });
            }
        }).start();
    }

    /** 9000 paid, 8000 being confirmed, 6001 cancelled, anything else failed. */
    private void onAliPayResult(AliPayResult result) {
        String status = result.getResultStatus();
        if (TextUtils.equals(status, "9000")) {
            EventBus.getDefault().post(new CountHolder(1));
        } else if (TextUtils.equals(status, "8000")) {
            Toast.makeText(activity, "支付结果确认中", Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new PayStateEvent());
        } else if (TextUtils.equals(status, "6001")) {
            Toast.makeText(activity, "您已取消支付", Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new PayStateEvent());
        } else {
            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new PayResultEvent());
        }
    }

    /** WeChat. type tells WXPayEntryActivity which result flow to run. */
    public void pay(GetPrepayIdResponse prepay, String type) {
        ShareConstants.defaultText = prepay.getAppid();
        WXPayEntryActivity.CURRENT_TYPE = type;
        PayReq req = new PayReq();
        req.appId = prepay.getAppid();
        req.partnerId = prepay.getMch_id();
        req.prepayId = prepay.getPrepay_id();
        req.nonceStr = prepay.getNonce_str();
        req.timeStamp = prepay.getTimestamp();
        req.packageValue = prepay.getPackageValue();
        req.sign = prepay.getSign();
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        if (!api.sendReq(req)) {
            WXPayEntryActivity.CURRENT_TYPE = "";
            Toast.makeText(activity, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /** The park card: the order is confirmed with the pay password on YFTPayActivity. */
    public void pay(YftOrderResponse order, String bizInfo) {
        activity.startActivity(YFTPayActivity.createIntent(activity, JsonUtils.toJson(order), bizInfo));
    }
}
