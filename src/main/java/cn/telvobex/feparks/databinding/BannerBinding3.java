/*
 * Binding base for a layout holding a BannerView; it declares no fields and only forwards the
 * component, root and local field count.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.support.view.banner.BannerView;

public abstract class BannerBinding3 extends ViewDataBinding {

  protected BannerBinding3(Object bindingComponent, View root, int localFieldCount
      , BannerView banner) {
    super(bindingComponent, root, localFieldCount);

  }
}
