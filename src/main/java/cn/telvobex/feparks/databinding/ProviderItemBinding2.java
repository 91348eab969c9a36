/*
 * Abstract data-binding base for a service provider list item. It holds the name, address,
 * distance, logo, rating bar and item layout, plus a protected ProviderVO slot.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ProviderVO;

public abstract class ProviderItemBinding2 extends ViewDataBinding {

	public final TextView addressText;
	public final TextView distanceText;
	public final LinearLayout itemLayout;
	public final ImageView logoImage;
	public final TextView nameText;
	public final RatingBar ratingBar;
	protected ProviderVO provider;

	/**
	 * Seven views are passed in and six are kept; serviceLayout is not stored. This class declares
	 * no setter for provider.
	 */
	protected ProviderItemBinding2(Object bindingComponent, View root, int localFieldCount,
	                               TextView addressText, LinearLayout itemLayout, ImageView logoImage, RatingBar ratingBar,
	                               TextView distanceText, TextView nameText, LinearLayout serviceLayout) {
		super(bindingComponent, root, localFieldCount);
		this.addressText = addressText;
		this.distanceText = distanceText;
		this.itemLayout = itemLayout;
		this.logoImage = logoImage;
		this.nameText = nameText;
		this.ratingBar = ratingBar;
	}

}
