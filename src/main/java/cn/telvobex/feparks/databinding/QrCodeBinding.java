/*
 * Abstract base for a QR-code screen binding: it keeps the title, content layout, two
 * ShowCodeViews, a ViewAnimator, a loading mask and a hint text as public fields. It also holds
 * the code string that subclasses receive through setCode.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ShowCodeView;

public abstract class QrCodeBinding extends ViewDataBinding {

// views
public final TextView titleText;
public final LinearLayout contentLayout;
public final ShowCodeView codeView;
public final ShowCodeView codeViewSecond;
public final ViewAnimator animator;
public final LoadingMaskView loadingView;
public final TextView hintText;
// variables
protected String code;

/**
 * Only the seven views assigned below are kept. The root layout, linearLayout3, parkingNo,
 * codeTip, toolbarLayout and screencapRes arguments are accepted but not stored.
 */
protected QrCodeBinding(Object bindingComponent, View root_, int localFieldCount
      , RelativeLayout rootLayout, TextView titleText, LinearLayout linearLayout3, TextView parkingNo, LinearLayout contentLayout, ShowCodeView codeView, ShowCodeView codeViewSecond, ViewAnimator animator, LoadingMaskView loadingView, TextView hintText, TextView codeTip, View toolbarLayout, View screencapRes) {
  super(bindingComponent, root_, localFieldCount);
  this.titleText = titleText;
  this.contentLayout = contentLayout;
  this.codeView = codeView;
  this.codeViewSecond = codeViewSecond;
  this.animator = animator;
  this.loadingView = loadingView;
  this.hintText = hintText;
}
/**
 * Each concrete subclass must implement this to store the code and schedule its binding.
 */
public abstract void setCode(String code);
}
