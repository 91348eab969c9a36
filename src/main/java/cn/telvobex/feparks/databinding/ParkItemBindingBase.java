/*
 * Abstract base that holds the ParkVO a subclass binds; each subclass decides in setPark how the
 * value is stored and rebound.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.ParkVO;

public abstract class ParkItemBindingBase extends ViewDataBinding {
   protected ParkVO park;

   protected ParkItemBindingBase(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   public abstract void setPark(ParkVO park);
}
