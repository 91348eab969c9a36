/*
 * Abstract data-binding base for a shopping item that holds five views and two data slots, a
 * ShoppingVO and a SkusVo. Each slot has its own abstract setter for subclasses to implement.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.utils.ShoppingImageView;
import cn.telvobex.feparks.model.vo.ShoppingVO;
import cn.telvobex.feparks.model.vo.SkusVo;

public abstract class ShoppingItemBinding2 extends ViewDataBinding {

	public final TextView countText;
	public final ShoppingImageView imageView;
	public final TextView priceText;
	public final TextView stockText;
	public final TextView titleText;
	protected ShoppingVO shopping;
	protected SkusVo skus;

	/**
	 * All five views are stored under their parameter names.
	 */
	protected ShoppingItemBinding2(Object bindingComponent, View root, int localFieldCount, TextView countText,
	                               ShoppingImageView imageView, TextView priceText, TextView stockText, TextView titleText) {
		super(bindingComponent, root, localFieldCount);
		this.countText = countText;
		this.imageView = imageView;
		this.priceText = priceText;
		this.stockText = stockText;
		this.titleText = titleText;
	}

	public abstract void setShopping(ShoppingVO shopping);

	/**
	 * This is separate from setShopping, so the two data objects can be supplied independently.
	 */
	public abstract void setSkus(SkusVo skus);

}
