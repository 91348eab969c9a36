/*
 * Abstract binding base with no views of its own. It holds a protected ParkVO that a concrete
 * subclass sets through setPark.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.ParkVO;

public abstract class ParkBinding extends ViewDataBinding {
    protected cn.telvobex.feparks.model.vo.ParkVO park;

  protected ParkBinding(Object bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setPark(ParkVO park);

}
