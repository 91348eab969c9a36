/*
 * Abstract data-binding base that holds a title, a RecyclerView and a footer text view, with no
 * data variables.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class RecyclerBinding4 extends ViewDataBinding {

	public final TextView footerText;
	public final RecyclerView recyclerView;
	public final TextView titleText;

	/**
	 * Parameters arrive as title, list, footer and are stored one-to-one.
	 */
	protected RecyclerBinding4(Object bindingComponent, View root, int localFieldCount,
	                           TextView titleText, RecyclerView recyclerView, TextView footerText) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.recyclerView = recyclerView;
		this.footerText = footerText;
	}

}
