/*
 * Abstract data-binding base for a RecyclerView screen with a loading mask. It keeps a title, a
 * container, two images, the mask and the list as public final fields, and declares no data
 * variables.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class RecyclerLoadingBinding extends ViewDataBinding {

	public final LinearLayout container;
	public final ImageView imageOne;
	public final ImageView imageTwo;
	public final RecyclerView recyclerView;
	public final LoadingMaskView loadingMask;
	public final TextView titleText;

	/**
	 * All six views are stored under the same names. Note that the parameter order differs from
	 * the field declaration order, with the list passed last.
	 */
	protected RecyclerLoadingBinding(Object bindingComponent, View root, int localFieldCount,
	                                 TextView titleText, LinearLayout container, ImageView imageOne,
	                                 ImageView imageTwo, LoadingMaskView loadingMask, RecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.container = container;
		this.imageOne = imageOne;
		this.imageTwo = imageTwo;
		this.loadingMask = loadingMask;
		this.recyclerView = recyclerView;
	}

}
