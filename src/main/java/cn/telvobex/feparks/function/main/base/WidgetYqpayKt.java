/*
 * Copies a FloorYftResponse from the pay widget into local pay state. cachePayData stores the
 * limit, open channels, balance and card number through PayUtils, and transferYft fills
 * WidgetYqpayParams for display.
 */
package cn.telvobex.feparks.function.main.base;

import android.text.TextUtils;

import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

public final class WidgetYqpayKt {

	/**
	 * A null response passes null for every value.
	 */
	public static final void cachePayData(FloorYftResponse response) {
		PayUtils.setPayLimit(response != null ? response.getMax_pay() : null);
		PayUtils.saveOpenChannels(response != null ? response.isOpenWeixin() : null,
				response != null ? response.isOpenAlipay() : null,
				response != null ? response.isOpenYwt() : null);
		PayUtils.setBalance(response != null ? response.getBalance() : null);
		PayUtils.updateCredentials(response != null ? response.getCard_no() : null);
	}

	public static final void transferYft(WidgetYqpayParams params, FloorYftResponse response) {
		String noValue = null;
		if(params != null) {
			// The card counts as opened only when both card and payment are enabled
			params.setKt(TextUtils.equals("1", response != null ? response.isOpenCard() : noValue)
					&& TextUtils.equals("1", response != null ? response.isOpenPay() : noValue));
		}
		// A null params changes nothing. A null response leaves the card unopened, the balance
		// formatted from null and the card number null.
		if(params != null) {
			params.setBalance(StringUtils.formatDecimal(response != null ? response.getBalance() : noValue));
		}
		if(params != null) {
			params.setCardNo(response != null ? response.getCard_no() : noValue);
		}
	}
}
