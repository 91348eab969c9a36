/*
 * Holds the views of an address edit form for Android data binding. A concrete subclass passes the
 * inflated views in, the constructor keeps eight of them as public final fields, and the subclass
 * must implement setAddress to take the AddressVO being edited.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.view.UISwitchButton;
import cn.telvobex.support.view.edittext.MyEditTextView;

public abstract class AddressEditBinding extends ViewDataBinding {

	public final ImageView arrowImage;
	public final UISwitchButton defaultSwitch;
	public final View divider;
	public final EditText detailEdit;
	public final TextView hintText;
	public final MyEditTextView nameInput;
	public final MyEditTextView phoneInput;
	public final TextView titleText;
	protected AddressVO address;

	/**
	 * Of the thirteen views passed in, nameLayout, secondaryProgressImage, defaultLayout, divider2
	 * and phoneLayout are not stored. The nameText view is kept as titleText, and divider3 is kept
	 * as divider.
	 */
	protected AddressEditBinding(Object bindingComponent, View root, int localFieldCount,
	                             MyEditTextView nameInput, LinearLayout nameLayout, TextView nameText, ImageView secondaryProgressImage, ImageView arrowImage, LinearLayout defaultLayout, UISwitchButton defaultSwitch, EditText detailEdit, TextView hintText, View divider2, LinearLayout phoneLayout, MyEditTextView phoneInput, View divider3) {
		super(bindingComponent, root, localFieldCount);
		this.nameInput = nameInput;
		this.titleText = nameText;
		this.arrowImage = arrowImage;
		this.defaultSwitch = defaultSwitch;
		this.detailEdit = detailEdit;
		this.hintText = hintText;
		this.phoneInput = phoneInput;
		this.divider = divider3;
	}

	/**
	 * Subclasses must implement this to receive the address; no implementation appears here.
	 */
	public abstract void setAddress(AddressVO address);

}
