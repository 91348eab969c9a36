/*
 * Abstract binding base that accepts seven IntegralCoinView instances and stores none of them; it
 * passes only the component, root and field count on.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.function.pointmall.view.IntegralCoinView;

public abstract class IntegralCoinBinding2 extends ViewDataBinding {

  protected IntegralCoinBinding2(Object bindingComponent, View root, int localFieldCount
      , IntegralCoinView genIntegral
      , IntegralCoinView genIntegral1
      , IntegralCoinView genIntegral2
      , IntegralCoinView genIntegral3
      , IntegralCoinView genIntegral4
      , IntegralCoinView genIntegral5
      , IntegralCoinView genIntegral6
      ) {
    // All seven parameters share one type, so a subclass that swaps two arguments still compiles.
    super(bindingComponent, root, localFieldCount);
  }

}
