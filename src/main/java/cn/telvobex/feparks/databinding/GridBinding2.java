/*
 * Abstract binding base whose constructor passes the binding component, root and local field count
 * to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.support.view.NoScrollGridView;

public abstract class GridBinding2 extends ViewDataBinding {

  protected GridBinding2(Object bindingComponent, View root,
      int localFieldCount, NoScrollGridView gridView) {
    super(bindingComponent, root, localFieldCount);
  }

}
