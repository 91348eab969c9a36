/*
 * Exposes a layout's FormViewContainer, LoadingMaskView, ScrollView, root RelativeLayout and title
 * TextView as public final fields, so callers use them without view lookups.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class FormBinding4 extends ViewDataBinding {

  public final FormViewContainer formContainer;
  public final LoadingMaskView loadingMask;
  public final ScrollView scrollView;
  public final RelativeLayout rootLayout;
  public final TextView titleText;

  /**
   * Each argument is stored in the field with the same name, in declaration order.
   */
  protected FormBinding4(Object bindingComponent, View root, int localFieldCount
      , FormViewContainer formContainer, LoadingMaskView loadingMask
      , ScrollView scrollView, RelativeLayout rootLayout, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.formContainer = formContainer;
    this.loadingMask = loadingMask;
    this.scrollView = scrollView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
