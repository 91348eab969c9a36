/*
 * Exposes the TabLayout of a tabs-only layout, kept in a final field once the base ViewDataBinding
 * constructor has run.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class TabLayoutBinding4 extends ViewDataBinding {
  public final android.support.design.widget.TabLayout tabs;

  protected TabLayoutBinding4(Object _bindingComponent, View _root, int _localFieldCount
    , android.support.design.widget.TabLayout tabs
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
  }
}
