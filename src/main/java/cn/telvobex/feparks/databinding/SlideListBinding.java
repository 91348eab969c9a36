/*
 * Exposes a SlideAndDragListView and its header layout as public fields. The footer view given to
 * the constructor is not stored, and the class has no binding logic.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.yydcdut.sdlv.SlideAndDragListView;

public abstract class SlideListBinding extends ViewDataBinding {

	public final SlideAndDragListView listView;
	public final LinearLayout headerLayout;

	protected SlideListBinding(Object bindingComponent, View root, int localFieldCount,
	                           SlideAndDragListView listView, LinearLayout headerLayout, View footerLayout) {
		super(bindingComponent, root, localFieldCount);
		this.listView = listView;
		this.headerLayout = headerLayout;
	}

}
