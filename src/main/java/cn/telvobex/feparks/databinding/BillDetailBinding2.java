/*
 * Declares the view handles and value fields of a bill-detail layout, and leaves the setters, and
 * so the binding, to a concrete subclass. The constructor passes the component, root and local
 * field count to ViewDataBinding, then keeps twelve of its sixteen view arguments as public final
 * fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.function.bill.view.WrapContentHeightViewPager;
import cn.telvobex.feparks.model.vo.BillCountVO;
import cn.telvobex.feparks.model.vo.KhDetailVO;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class BillDetailBinding2 extends ViewDataBinding {

	/**
	 * There are two pairs of protected value fields, mBillCount/mKhDetail and billCount/khDetail.
	 * This class assigns none of them, so any value they hold comes from a subclass.
	 */
	protected BillCountVO mBillCount;
	protected KhDetailVO mKhDetail;
	public final LinearLayout summaryLayout;
	public final LinearLayout detailLayout;
	public final TextView titleText;
	public final LoadingMaskView loadingMask;
	public final LinearLayout contentLayout;
	public final TextView amountText;
	public final TextView dateText;
	public final ImageView arrowImage;
	public final TextView countText;
	public final ImageView iconImage;
	public final TabLayout tabLayout;
	public final WrapContentHeightViewPager viewPager;
    protected cn.telvobex.feparks.model.vo.BillCountVO billCount;
    protected cn.telvobex.feparks.model.vo.KhDetailVO khDetail;

	/**
	 * footerLayout, scrollView, headerLayout and divider are accepted but not stored, so no field
	 * here exposes them.
	 */
	protected BillDetailBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout summaryLayout,
	                             LinearLayout detailLayout, TextView titleText, LinearLayout footerLayout, LoadingMaskView loadingMask, ScrollView scrollView,
	                             LinearLayout contentLayout, TextView amountText, TextView dateText, ImageView arrowImage, TextView countText, ImageView iconImage,
	                             RelativeLayout headerLayout, TabLayout tabLayout, View divider, WrapContentHeightViewPager viewPager) {
		super(bindingComponent, root, localFieldCount);
		this.summaryLayout = summaryLayout;
		this.detailLayout = detailLayout;
		this.titleText = titleText;
		this.loadingMask = loadingMask;
		this.contentLayout = contentLayout;
		this.amountText = amountText;
		this.dateText = dateText;
		this.arrowImage = arrowImage;
		this.countText = countText;
		this.iconImage = iconImage;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	/**
	 * Abstract: the subclass decides how a new bill count is recorded and when the views are
	 * refreshed.
	 */
	public abstract void setBillCount(BillCountVO billCount);

	/**
	 * Abstract like setBillCount: the subclass stores the KhDetailVO and decides when the views
	 * are refreshed.
	 */
	public abstract void setKhDetail(KhDetailVO khDetail);


}
