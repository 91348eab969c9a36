/*
 * Holds the four views of a list layout with a header, an empty-state text and a footer. The
 * constructor stores each argument as a public final field and adds no binding logic.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.ListViewWithoutScroll;

public abstract class ListWithFooterBinding extends ViewDataBinding {

	public final ListViewWithoutScroll listView;
	public final LinearLayout headerLayout;
	public final TextView emptyText;
	public final LinearLayout footerLayout;

	protected ListWithFooterBinding(Object bindingComponent, View root, int localFieldCount,
	                                ListViewWithoutScroll listView, LinearLayout headerLayout, TextView emptyText, LinearLayout footerLayout) {
		super(bindingComponent, root, localFieldCount);
		this.listView = listView;
		this.headerLayout = headerLayout;
		this.emptyText = emptyText;
		this.footerLayout = footerLayout;
	}


}
