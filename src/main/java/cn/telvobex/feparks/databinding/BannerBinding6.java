/*
 * Abstract binding base that keeps the banner view, root layout and content layout as public
 * fields for subclasses and callers; the TextView argument is accepted but not stored.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.banner.BannerView;

public abstract class BannerBinding6 extends ViewDataBinding {

public final BannerView banner;
public final RelativeLayout rootLayout;
public final LinearLayout contentLayout;

protected BannerBinding6(Object bindingComponent, View root_, int localFieldCount
      , BannerView banner, RelativeLayout rootLayout, LinearLayout contentLayout, TextView popuTitle1) {
  super(bindingComponent, root_, localFieldCount);
  this.banner = banner;
  this.rootLayout = rootLayout;
  this.contentLayout = contentLayout;
}
}
