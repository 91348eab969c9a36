/*
 * Abstract binding base for a form screen that keeps the submit button, content layout, form
 * container and loading mask as public fields. The scroll view and center view it receives get no
 * field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class FormBinding7 extends ViewDataBinding {
	public final Button submitButton;
	public final LinearLayout contentLayout;
	public final FormViewContainer formContainer;
	public final LoadingMaskView loadingMaskView;
	protected FormBinding7(Object bindingComponent, View root, int localFieldCount, NestedScrollView scrollView,
						   Button submitButton, LinearLayout contentLayout,
						   FormViewContainer formContainer, LoadingMaskView loadingMaskView,
						   View centerView) {
		// Only the component, root and field count reach ViewDataBinding; the view references are
		// stored by the assignments that follow.
		super(bindingComponent, root, localFieldCount);
		this.submitButton = submitButton;
		this.contentLayout = contentLayout;
		this.formContainer = formContainer;
		this.loadingMaskView = loadingMaskView;
	}
}
