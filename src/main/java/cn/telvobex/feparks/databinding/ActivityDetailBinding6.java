/*
 * Declares the views and data slots of an activity-detail layout for Android data binding. A
 * concrete subclass hands the inflated views to the protected constructor, which stores some of
 * them in public final fields, and it must implement setDetail to receive the
 * ActivityDetailResponse.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;

public abstract class ActivityDetailBinding6 extends ViewDataBinding {

	public final Button actionButton;
	public final FrameLayout frameLayout;
	public final ImageView imageFour;
	public final ImageView imageOne;
	public final ImageView imageThree;
	public final ImageView imageTwo;
	public final RelativeLayout layoutOne;
	public final LinearLayout layoutTwo;
	public final RelativeLayout layoutThree;
	/**
	 * Two protected fields of the same response type are declared, and this class assigns neither
	 * of them.
	 */
	protected ActivityDetailResponse activityDetail;
    protected cn.telvobex.feparks.function.find.base.ActivityDetailResponse detail;

	/**
	 * The constructor receives fourteen views but keeps nine. contentLayout, footerLayout,
	 * nameLayout, signupLayout and timeLayout are accepted and not stored. The binding component,
	 * root and local field count go to super unchanged.
	 */
	protected ActivityDetailBinding6(Object bindingComponent, View root, int localFieldCount,
	                                 ImageView activityImage, LinearLayout contentLayout, RelativeLayout detailLayout, ImageView detailImage, RelativeLayout footerLayout, FrameLayout frameLayout, ImageView imageFour, ImageView imageOne, Button actionButton, LinearLayout nameLayout, LinearLayout locationLayout, LinearLayout signupLayout, LinearLayout timeLayout, RelativeLayout titleLayout) {
		super(bindingComponent, root, localFieldCount);
		this.imageOne = activityImage;
		this.layoutOne = detailLayout;
		this.imageTwo = detailImage;
		this.frameLayout = frameLayout;
		this.imageThree = imageFour;
		this.imageFour = imageOne;
		this.actionButton = actionButton;
		this.layoutTwo = locationLayout;
		this.layoutThree = titleLayout;
	}

	/**
	 * This is the only abstract method, so every concrete subclass decides how the response is
	 * stored and shown.
	 */
	public abstract void setDetail(ActivityDetailResponse activityDetail);

}
