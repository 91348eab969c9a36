/*
 * Routes a scanned QR string to a payment screen by trying to parse it as JSON of each known type
 * in turn: seller code, then order code, then collection code. The first test that passes picks
 * the activity; if none passes, a toast is shown and nothing starts.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.feparks.function.pay.Pay2SellerActivity;
import cn.telvobex.feparks.function.pay.ScanResultHandlerActivity;
import cn.telvobex.feparks.function.pay.TransferAccountsDetailNewActivity;
import cn.telvobex.feparks.function.pay.bean.CollectionInfoQRCode;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.model.vo.SellerInfo;
import cn.telvobex.feparks.utils.ToastUtils;

public class QrCodeRouter {
    public static void routeQrCode(Context context, String qrCode) {
        Intent intent;
        // Order matters: the seller and order checks also require isApproved, while the collection
        // check accepts any string that parses to a CollectionInfoQRCode, so it is tried last.
        if (isSellerCode(qrCode)) {
            intent = Pay2SellerActivity.createIntent(context, qrCode);
        } else if (isOrderCode(qrCode)) {
            intent = ScanResultHandlerActivity.createIntent(context, qrCode);
        } else if (isCollectionCode(qrCode)) {
            intent = TransferAccountsDetailNewActivity.createIntentFromCollection(context, qrCode);
        } else {
            ToastUtils.showToast("无法识别二维码");
            return;
        }
        context.startActivity(intent);
    }

    private static boolean isCollectionCode(String qrCode) {
        CollectionInfoQRCode collectionInfoQRCode = JsonUtils.fromJson(qrCode, CollectionInfoQRCode.class);
        return (collectionInfoQRCode != null);
    }

    private static boolean isOrderCode(String qrCode) {
        OrderInfo orderInfo = JsonUtils.fromJson(qrCode, OrderInfo.class);
        return orderInfo != null && orderInfo.isApproved();
    }

    private static boolean isSellerCode(String qrCode) {
        SellerInfo sellerInfo = JsonUtils.fromJson(qrCode, SellerInfo.class);
        return sellerInfo != null && sellerInfo.isApproved();
    }
}
