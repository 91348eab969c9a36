/*
 * Abstract data-binding base for a bill detail row that keeps four text views and declares a
 * setter for the BillDetailVO.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.BillDetailVO;

public abstract class BillDetailBinding4 extends ViewDataBinding {

	public final TextView amountText;
	public final TextView dateText;
	public final TextView statusText;
	public final TextView titleText;
	protected BillDetailVO billDetail;

	/**
	 * Arguments arrive as title, price, status, time. priceText is stored as amountText and
	 * timeText as dateText, so callers must follow this parameter order.
	 */
	protected BillDetailBinding4(Object bindingComponent, View root, int localFieldCount,
	                             TextView titleText, TextView priceText, TextView statusText, TextView timeText) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.amountText = priceText;
		this.dateText = timeText;
		this.statusText = statusText;
	}

	public abstract void setBillDetail(BillDetailVO billDetail);

}
